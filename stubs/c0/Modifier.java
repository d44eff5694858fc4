// Stand-in for androidx.compose.ui.Modifier under the name c0.Modifier, and the one place its
// behaviour lives for every name the code gives it. The names form one line, each extending the
// one before: c0.Modifier, androidx.compose.ui.Modifier (Kotlin, with the Companion), ui.Modifier,
// ui.ElementModifier, modifiers.UiModifier, ui.UiModifier, c0.q_2. Every modifier object is a c0.q_2
// (the last name), so a value passes where any name is taken, and then/materialize return c0.q_2.
// A modifier is a chain of elements: an element folds as itself, a CombinedModifier as its two
// halves, the companion (c0.n_2) as nothing.
package c0;

import androidx.compose.ui.CombinedModifier;

public interface Modifier {
    /** This modifier followed by other (other's elements come after this one's). */
    default q_2 then(Modifier other) {
        if (other == null || other instanceof n_2) {
            return (q_2) this;
        }
        return new CombinedModifier(this, other);
    }

    /** Folds the elements from the first to the last: operation(acc, element). */
    @SuppressWarnings("unchecked")
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Folds the elements from the last to the first: operation(element, acc). */
    @SuppressWarnings("unchecked")
    default Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(this, initial);
    }

    /** Whether some element matches predicate. */
    @SuppressWarnings("unchecked")
    default boolean any(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** Whether every element matches predicate. */
    @SuppressWarnings("unchecked")
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
