// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under R8's name k0.d_2: the
// predefined spaces, each built from the platform's space of the same name (its primaries, white
// point, transform, curves and range), with the id Compose gives it:
// c sRGB, d linear sRGB, e extended sRGB, f linear extended sRGB, g BT.709, h BT.2020, i DCI-P3,
// j Display P3, k NTSC 1953, l SMPTE C, m Adobe RGB, n ProPhoto RGB, o ACES, p ACEScg,
// q CIE XYZ, r CIE Lab.
package k0;

import android.graphics.ColorSpace;

public final class d_2 {
    public static final c_2 c = rgb(ColorSpace.Named.SRGB);
    public static final c_2 d = rgb(ColorSpace.Named.LINEAR_SRGB);
    public static final c_2 e = rgb(ColorSpace.Named.EXTENDED_SRGB);
    public static final c_2 f = rgb(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final c_2 g = rgb(ColorSpace.Named.BT709);
    public static final c_2 h = rgb(ColorSpace.Named.BT2020);
    public static final c_2 i = rgb(ColorSpace.Named.DCI_P3);
    public static final c_2 j = rgb(ColorSpace.Named.DISPLAY_P3);
    public static final c_2 k = rgb(ColorSpace.Named.NTSC_1953);
    public static final c_2 l = rgb(ColorSpace.Named.SMPTE_C);
    public static final c_2 m = rgb(ColorSpace.Named.ADOBE_RGB);
    public static final c_2 n = rgb(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final c_2 o = rgb(ColorSpace.Named.ACES);
    public static final c_2 p = rgb(ColorSpace.Named.ACESCG);
    public static final c_2 q = new c_2("Generic XYZ", 3, ColorSpace.Named.CIE_XYZ.ordinal());
    public static final c_2 r = new c_2("Generic L*a*b*", 3, ColorSpace.Named.CIE_LAB.ordinal());

    private d_2() {
    }

    private static q_2 rgb(ColorSpace.Named named) {
        ColorSpace.Rgb space = (ColorSpace.Rgb) ColorSpace.get(named);
        float[] white = space.getWhitePoint();
        ColorSpace.Rgb.TransferParameters tp = space.getTransferParameters();
        r_2 params = tp == null ? null : new r_2(tp.g, tp.a, tp.b, tp.c, tp.d, tp.e, tp.f);
        return new q_2(space.getName(), space.getPrimaries(), new s_2(white[0], white[1]), space.getTransform(),
                space.getOetf(), space.getEotf(), space.getMinValue(0), space.getMaxValue(0), params, named.ordinal());
    }
}
