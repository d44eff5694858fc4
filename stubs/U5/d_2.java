// Stand-in for a class that R8 merged from unrelated library statics, under R8's name U5.d_2. Each
// member does its own job:
// - K: Compose's Int.sp, U: TextUnit's pack(value, unitType) (see textunits.TextUnits);
// - V: CoroutineContext.plus;
// - Q: Compose's lerp(start, stop, fraction) of floats.
package U5;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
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
