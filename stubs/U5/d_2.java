// Stand-in for a class that R8 merged from unrelated library statics, under R8's name U5.d_2. Each
// member does its own job:
// - K: Compose's Int.sp, U: TextUnit's pack(value, unitType) (see textunits.TextUnits);
// - V: CoroutineContext.plus;
// - Q: Compose's lerp(start, stop, fraction) of floats;
// - k, i, l, j: the cached icons (ImageVectors) that their callers build on first use and keep here;
// - I(): Material's Icons.Filled.Restore, built on first use and cached (its name and 24-unit
//   size; this stand-in draws nothing, so the glyph's path data is left out);
// - f: navigation-compose's NavHost(navController, startDestination = null, ..., builder, composer,
//   changed, defaults), handed on to NavHostKt.NavHost.
package U5;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public static p0.e_2 k;
    public static p0.e_2 i;
    public static p0.e_2 l;
    public static p0.e_2 j;
    private static p0.e_2 restore;

    private d_2() {
    }

    public static p0.e_2 I() {
        if (restore == null) {
            restore = new p0.d_2("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return restore;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(navigation.NavigationHost navController, Object startDestination, Object modifier,
            Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, j5.c_2 builder, runtime.Composer composer,
            int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, (String) startDestination,
                (kotlin.jvm.functions.Function1) builder);
    }

    public static long K(int value) {
        return textunits.TextUnits.sp((float) value);
    }

    public static long U(float value, long unitType) {
        return textunits.TextUnits.pack(value, unitType);
    }

    public static Z4.h V(CoroutineContext context, CoroutineContext other) {
        return Z4.h.of(context).j(other);
    }

    public static float Q(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
