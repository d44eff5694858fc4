// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: the layout of a scroll container (state,
// reverse, vertical); it keeps them, nothing is measured.
package androidx.compose.foundation;

public final class ScrollingLayoutElement implements androidx.compose.ui.Modifier.Element {
    public final r.B0_2 state;
    public final boolean reverseScrolling;
    public final boolean vertical;

    public ScrollingLayoutElement(r.B0_2 state, boolean reverseScrolling, boolean vertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.vertical = vertical;
    }
}
