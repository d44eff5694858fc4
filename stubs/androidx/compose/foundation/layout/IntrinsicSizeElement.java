// Stand-in for androidx.compose.foundation.layout.IntrinsicSizeElement: sizes to the children's intrinsic height or width
// (max: true for IntrinsicSize.Max); it keeps it.
package androidx.compose.foundation.layout;

public final class IntrinsicSizeElement implements androidx.compose.ui.Modifier.Element {
    public final boolean height;
    public final boolean max;

    public IntrinsicSizeElement(boolean height, boolean max) {
        this.height = height;
        this.max = max;
    }
}
