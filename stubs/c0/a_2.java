// Stand-in for androidx.compose.ui.ComposedModifierKt under R8's name c0.a_2 (R8 merged two
// alignment values into it): b(modifier, factory) is composed, d(composer, modifier) is
// materializeModifier: each composed element is replaced, in a group of its own, by what its factory
// makes (itself materialized). The other materialize names (c0.ModifierMaterializer, ui.Materializer,
// ...) call d.
package c0;

import androidx.compose.ui.ComposedModifier;

public class a_2 {
    /** The alignment one-handed mode places its filler with when the keyboard is on the right. */
    public static final i_2 a = b_2.h;
    /** ... and on the left. */
    public static final i_2 b = b_2.j;

    protected a_2() {
    }

    /** Modifier.composed(factory): factory runs when the modifier is materialized. */
    @SuppressWarnings("unchecked")
    public static q_2 b(Modifier modifier, Object factory) {
        return modifier.then(new ComposedModifier((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory));
    }

    /** materializeModifier: the modifier with its composed elements made. */
    public static q_2 d(runtime.Composer composer, Modifier modifier) {
        if (modifier.all(e -> !(e instanceof ComposedModifier))) {
            return (q_2) modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Object result = modifier.foldIn(n_2.a, (acc, element) -> {
            c0.Modifier next = (c0.Modifier) element;
            if (element instanceof ComposedModifier) {
                composer.startReplaceableGroup(-1350966426);
                Object made = ((ComposedModifier) element).factory.invoke(n_2.a, composer, 0);
                next = d(composer, (c0.Modifier) made);
                composer.endReplaceableGroup();
            }
            return ((c0.Modifier) acc).then(next);
        });
        composer.endReplaceableGroup();
        return (q_2) result;
    }
}
