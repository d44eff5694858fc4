// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint under R8's name k0.s_2: the xy
// chromaticity; a() gives the XYZ tristimulus with Y = 1.
package k0;

public final class s_2 {
    public final float a;
    public final float b;

    public s_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    public float[] a() {
        return new float[] {a / b, 1.0f, (1.0f - a - b) / b};
    }
}
