// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement: a Row child's vertical alignment; it keeps it.
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements androidx.compose.ui.Modifier.Element {
    public final Object vertical;

    public VerticalAlignElement(Object vertical) {
        this.vertical = vertical;
    }
}
