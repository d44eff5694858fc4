// Stand-in for the lambda Compose's AOSP colour-space converter builds over a platform RGB space
// (app.colorspace.PlatformTransferFunction): kind 0 applies the platform space's OETF, 1 its EOTF.
package app.colorspace;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public final class PlatformTransferFunction implements DoubleUnaryOperator {
    public final ColorSpace colorSpace;
    public final int kind;

    public PlatformTransferFunction(ColorSpace colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
        return kind == 0 ? rgb.getOetf().applyAsDouble(x) : rgb.getEotf().applyAsDouble(x);
    }
}
