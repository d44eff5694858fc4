// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid) for the Java
// callers: lazyGrid emits the grid's node and composes every item its content block declares, in
// order (see androidx.compose.foundation.lazy.LazyDslKt).
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.SimplePolicy;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyGrid(String name, Object cells, c0.Modifier modifier, Object content, runtime.Composer composer) {
        LazyListIntervalContent intervals = new LazyListIntervalContent();
        if (content != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(intervals);
        }
        Layouts.layout(composer, new SimplePolicy(name + "(" + cells + ")"), modifier, () -> intervals.compose(composer));
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    public static void LazyVerticalGrid(Object columns, c0.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, runtime.Composer composer, int changed, int defaults) {
        lazyGrid("LazyVerticalGrid", columns, modifier, content, composer);
    }
}
