// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ui.ComposedModifierKt;
// the behaviour is c0.a_2.d's.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static c0.q_2 materialize(runtime.Composer composer, c0.Modifier modifier) {
        return c0.a_2.d(composer, modifier);
    }
}
