// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb under R8's name k0.q_2: white point d,
// component range e..f, transfer parameters g (null when the curves are functions), primaries h,
// the RGB-to-XYZ transform, OETF l and EOTF o.
package k0;

import java.util.function.DoubleUnaryOperator;

public class q_2 extends c_2 {
    public final s_2 d;
    public final float e;
    public final float f;
    public final r_2 g;
    public final float[] h;
    public final float[] i;
    public final DoubleUnaryOperator l;
    public final DoubleUnaryOperator o;

    public q_2(String name, float[] primaries, s_2 whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, r_2 transferParameters, int id) {
        super(name, 3, id);
        this.h = primaries;
        this.d = whitePoint;
        this.i = transform;
        this.l = oetf;
        this.o = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
    }
}
