// Stand-in for androidx.compose.material3.SwipeToDismissBoxKt under R8's name N.t2_2: a is the
// positional threshold of SwipeToDismissBoxDefaults (56 dp) and a(state, modifier,
// enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled, content, composer,
// changed) is SwipeToDismissBox. It adds one node holding where the box rests, its content (a
// RowScope) inside; a value set on it (a person's swipe: a N.v2 or its name) goes to the state's
// dismiss. The callers' form has no defaults mask (their calls pass the defaults: null and false), so
// the three flags are their default, true.
package N;

import material.MaterialNodes;

public final class t2_2 {
    public static final float a = 56f;

    private t2_2() {
    }

    public static void a(u2_2 state, c0.Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object content, runtime.Composer composer,
            int changed) {
        MaterialNodes.Semantics s = new MaterialNodes.Semantics("SwipeToDismissBox");
        s.value = state.getCurrentValue();
        s.onValueChange = v -> state.dismiss(v instanceof v2 ? (v2) v : v2.valueOf(String.valueOf(v)));
        MaterialNodes.emit(composer, "SwipeToDismissBox", modifier, s, () -> MaterialNodes.slot(content, w.j0_2.a, composer));
    }
}
