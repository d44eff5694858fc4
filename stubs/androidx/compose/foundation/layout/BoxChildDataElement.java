// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: a Box child's alignment (or matchParentSize);
// it keeps it.
package androidx.compose.foundation.layout;

public final class BoxChildDataElement implements androidx.compose.ui.Modifier.Element {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
