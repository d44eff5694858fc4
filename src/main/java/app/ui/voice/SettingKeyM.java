package app.ui.voice;

import app.colorspace.J;
import app.colorspace.t_2;

/**
 * Colours of the recording waveform and the filled wave shape under its curve.
 */
public abstract class SettingKeyM {
    // backdrop gradient: transparent violet at the top to a faint violet at the bottom
    public static final long gradientTopColor;
    public static final long gradientBottomColor;
    // horizontal gradient of the wave: light violet at both ends, violet in the middle
    public static final U4.i_2[] waveGradientStops;

    static {
        gradientTopColor = J.d(0x007C3AEDL);
        gradientBottomColor = J.d(0x597C3AEDL);
        waveGradientStops = new U4.i_2[]{
                new U4.i_2(0.0F, new t_2(J.d(0xFFA78BFAL))),
                new U4.i_2(0.5F, new t_2(J.d(0xFF7C3AEDL))),
                new U4.i_2(1.0F, new t_2(J.d(0xFFA78BFAL)))
        };
    }

    /**
     * Closed shape between the baseline and the curve through (xs[i], ys[i]). The curve is
     * smoothed like the stroked wave: each segment ends at the midpoint of two samples, with the
     * earlier sample as the control point.
     */
    public static j0.i_2 buildWavePath(float baseline, float[] xs, float[] ys) {
        j0.i_2 path = J.h();
        path.g(xs[0], baseline);
        path.f(xs[0], ys[0]);
        for (int index = 1; index < xs.length; index++) {
            float previousX = xs[index - 1];
            float previousY = ys[index - 1];
            path.i(previousX, previousY, (xs[index] + previousX) / 2.0F, (ys[index] + previousY) / 2.0F);
        }
        int last = xs.length - 1;
        path.f(xs[last], ys[last]);
        path.f(xs[last], baseline);
        path.c();
        return path;
    }
}
