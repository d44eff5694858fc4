// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt.lazyLayoutSemantics
// under R8's name androidx.compose.foundation.lazy.layout.c_2: a(modifier, itemProvider, state,
// orientation, userScrollEnabled, reverseScrolling). The scroll semantics of a lazy layout: an
// inert element keeping them.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static c0.q_2 a(c0.Modifier modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        return modifier.then(new androidx.compose.ui.node.InertElement("lazyLayoutSemantics", state, orientation,
                userScrollEnabled, reverseScrolling));
    }
}
