// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow) for the Java
// callers: list(name, modifier, content, composer) emits the list's node and composes every item
// its content block declares, in order (content is a function of the LazyListScope, Java's
// Function1 or Kotlin's). The Kotlin LazyColumn/LazyRow (Lazy.kt) and the holders of other names
// (candidate.LazyRowKt, ...) call it.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.SimplePolicy;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    @SuppressWarnings("unchecked")
    public static void list(String name, c0.Modifier modifier, Object content, runtime.Composer composer) {
        LazyListIntervalContent intervals = new LazyListIntervalContent();
        if (content != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(intervals);
        }
        Layouts.layout(composer, new SimplePolicy(name), modifier, () -> intervals.compose(composer));
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    public static void LazyColumn(c0.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, runtime.Composer composer, int changed, int defaults) {
        list("LazyColumn", modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    public static void LazyRow(c0.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, runtime.Composer composer, int changed, int defaults) {
        list("LazyRow", modifier, content, composer);
    }
}
