// Stand-in for androidx.compose.foundation.layout.SizeElement: minimum and maximum width and height in dp (NaN =
// unspecified); it keeps them, nothing is measured.
package androidx.compose.foundation.layout;

public final class SizeElement implements androidx.compose.ui.Modifier.Element {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
