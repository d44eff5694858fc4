// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyRow under the invented name
// candidate.LazyRowKt; the behaviour is androidx.compose.foundation.lazy.LazyDslKt's.
package candidate;

public final class LazyRowKt {
    private LazyRowKt() {
    }

    public static void lazyRow(c0.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
