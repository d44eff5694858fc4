// Part of the Compose foundation stand-in: emits one layout node the way the decompiled layouts do
// (start a node group, make or reuse the LayoutNode with B0.j_2.b, hand it the measure policy, the
// locals, the key hash and the materialized modifier through B0.j_2's setters, compose the content,
// end the node), for the layouts written here (Box, Spacer, BoxWithConstraints, FlowRow, the lazy
// lists and grids, and the Kotlin Row/Column/Box).
package androidx.compose.foundation.layout;

public final class Layouts {
    private Layouts() {
    }

    public static void layout(runtime.Composer composer, Object policy, c0.Modifier modifier, Runnable content) {
        int hash = composer.compoundKeyHash;
        Object locals = composer.getCurrentCompositionLocalMap();
        c0.q_2 materialized = c0.a_2.d(composer, modifier == null ? c0.n_2.a : modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(B0.j_2.b);
        } else {
            composer.useNode();
        }
        composer.set(policy, B0.j_2.f);
        composer.set(locals, B0.j_2.e);
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, B0.j_2.g);
        }
        composer.set(materialized, B0.j_2.d);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }

    /** Runs a composable lambda of (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Object scope, runtime.Composer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }

    /** The screen's size in dp (width, height): the constraints a BoxWithConstraints sees. */
    public static float[] screenDp() {
        android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        float d = m.density > 0 ? m.density : 1f;
        return new float[] {m.widthPixels / d, m.heightPixels / d};
    }
}
