// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: a Column child's horizontal alignment; it keeps it.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements androidx.compose.ui.Modifier.Element {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }
}
