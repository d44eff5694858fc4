// Stand-in for kotlin.collections.SetsKt under R8's name V4.H_2 (setOf), handing on to the real
// kotlin-stdlib.
package V4;

import java.util.Set;

public final class H_2 {
    private H_2() {
    }

    /** setOf(vararg). */
    @SafeVarargs
    public static <T> Set<T> N(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
