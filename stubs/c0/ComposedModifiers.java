// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name c0.ComposedModifiers;
// the behaviour is c0.a_2.d's.
package c0;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static c0.q_2 materialize(runtime.Composer composer, c0.Modifier modifier) {
        return c0.a_2.d(composer, modifier);
    }
}
