// A class that R8 merged from unrelated code, under R8's name e3.b_2. Members written so far:
// - c: Compose's Offset(x, y), the two floats' bits packed in a long.
package e3;

public final class b_2 {
    private b_2() {
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
