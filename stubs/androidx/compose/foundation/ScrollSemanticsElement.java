// Stand-in for androidx.compose.foundation.ScrollSemanticsElement: the scroll semantics of a scroll container (state,
// enabled, fling, reverse, vertical); it keeps them, nothing more.
package androidx.compose.foundation;

public final class ScrollSemanticsElement implements androidx.compose.ui.Modifier.Element {
    public final r.B0_2 state;
    public final boolean enabled;
    public final Object flingBehavior;
    public final boolean reverseScrolling;
    public final boolean vertical;

    public ScrollSemanticsElement(r.B0_2 state, boolean enabled, Object flingBehavior, boolean reverseScrolling, boolean vertical) {
        this.state = state;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
        this.reverseScrolling = reverseScrolling;
        this.vertical = vertical;
    }
}
