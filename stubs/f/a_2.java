// Stand-in for a class that R8 merged from unrelated library code, under R8's name f.a_2. Each member
// does its own job:
// - f: Compose's Size(width, height), packed (i0.e_2.pack);
// - p: foundation's Modifier.border(width, color, shape) (an inert border element);
// - c: foundation's LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
//   verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer,
//   changed, defaults);
// - e: foundation's LazyColumn(content) with every other argument at its default;
// - R: androidx.core's WindowCompat.setDecorFitsSystemWindows(window, decorFits);
// - M: emoji2's loader callback onFailed(error), which each callback implements.
package f;

import android.view.Window;

public abstract class a_2 {
    /** MetadataRepoLoaderCallback.onFailed */
    public abstract void M(Throwable error);

    public static long f(float width, float height) {
        return i0.e_2.pack(width, height);
    }

    public static c0.q_2 p(c0.Modifier modifier, float width, long color, app.colorspace.O_2 shape) {
        return modifier.then(new androidx.compose.foundation.BorderModifierNodeElement(width, color, shape));
    }

    public static void c(Object columns, c0.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding,
                reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }

    public static void e(Object content, runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(c0.n_2.a, null, null, false, null, null, null, true,
                content, composer, changed, 0);
    }

    public static void R(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
