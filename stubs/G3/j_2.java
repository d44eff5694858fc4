// Stand-in for coil.decode.ExifData under R8's name G3.j_2: a horizontal flip, b rotation in degrees;
// c is NONE.
package G3;

public final class j_2 {
    public static final j_2 c = new j_2(0, false);

    public final boolean a;
    public final int b;

    public j_2(int rotationDegrees, boolean isFlipped) {
        this.b = rotationDegrees;
        this.a = isFlipped;
    }
}
