// Stand-in for kotlin.collections.SetsKt.setOf(vararg elements) under the invented name
// app.iterators.ImeState; the set is V4.H_2.N's.
package app.iterators;

import java.util.Set;

public final class ImeState {
    private ImeState() {
    }

    public static Set of(Object[] elements) {
        return V4.H_2.N(elements);
    }
}
