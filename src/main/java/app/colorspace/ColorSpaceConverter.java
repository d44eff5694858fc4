/*
 * Converts color spaces in both directions between the platform's ColorSpace and the k0 model.
 * Sixteen named spaces are paired by identity, and both methods keep the same pairing. Any other
 * RGB space is rebuilt field by field. Transfer curves travel as seven parameters when they exist;
 * otherwise they travel as function objects that wrap the source's functions. A space that is
 * neither paired nor RGB falls back to sRGB, on both sides.
 */
package app.colorspace;

import android.graphics.ColorSpace;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColorSpaceConverter {
   /**
    * Each k0.d_2 constant is tested with equality before the RGB rebuild, so a paired space always
    * maps to the platform's shared named instance.
    */
   public static final ColorSpace AOSP28Converter$toAndroidColorSpace(k0.c_2 colorSpace) {
      ColorSpace result;
      if (Intrinsics.areEqual(colorSpace, k0.d_2.c)) {
         result = ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.o)) {
         result = ColorSpace.get(ColorSpace.Named.ACES);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.p)) {
         result = ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.m)) {
         result = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.h)) {
         result = ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.g)) {
         result = ColorSpace.get(ColorSpace.Named.BT709);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.r)) {
         result = ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.q)) {
         result = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.i)) {
         result = ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.j)) {
         result = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.e)) {
         result = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.f)) {
         result = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.d)) {
         result = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.k)) {
         result = ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.n)) {
         result = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (Intrinsics.areEqual(colorSpace, k0.d_2.l)) {
         result = ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else {
         ColorSpace.Rgb.TransferParameters parameters;
         // A k0 space that is not paired and not k0.q_2 skips this block and becomes sRGB at the
         // final else.
         if (colorSpace instanceof k0.q_2) {
            k0.q_2 rgbSpace = (k0.q_2) colorSpace;
            // The white point is read through rgbSpace.d.a(), and the result is handed to the
            // platform constructor as it comes.
            float[] whitePoint = rgbSpace.d.a();
            k0.r_2 transferParams = rgbSpace.g;
            if (transferParams != null) {
               double g = transferParams.g;
               double a = transferParams.a;
               double b = transferParams.b;
               double c = transferParams.c;
               double d = transferParams.d;
               double e = transferParams.e;
               double f = transferParams.f;
               // The k0 fields b through g fill the platform's a through f slots, and field a
               // fills the platform's g slot, which is the exponent. The reverse method reads the
               // platform fields back in the matching order, so the parameters survive a round
               // trip.
               parameters = new ColorSpace.Rgb.TransferParameters(b, c, d, e, f, g, a);
            } else {
               parameters = null;
            }

            ColorSpace.Rgb rgb;
            if (parameters != null) {
               String name = colorSpace.a;
               float[] primaries = rgbSpace.h;
               rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
            } else {
               // Without parametric curves the transfer functions are wrapped as operators
               String name = colorSpace.a;
               TransferFunctionOperator oetf = new TransferFunctionOperator(rgbSpace.l, 0);
               TransferFunctionOperator eotf = new TransferFunctionOperator(rgbSpace.o, 1);
               // These two values set the component range that the platform constructor is given.
               float min = rgbSpace.e;
               float max = rgbSpace.f;
               float[] primaries = rgbSpace.h;
               rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
            }

            result = rgb;
         } else {
            // A non-RGB k0 space that is not paired with a named space becomes sRGB rather than
            // failing.
            result = ColorSpace.get(ColorSpace.Named.SRGB);
         }
      }

      return result;
   }

   public static final k0.c_2 AOSP28Converter$toOpenColorIoColorSpace(ColorSpace colorSpace) {
      // Matching by id works because each named platform space carries its enum ordinal as its id.
      int id = colorSpace.getId();
      k0.c_2 result;
      if (id == ColorSpace.Named.SRGB.ordinal()) {
         result = k0.d_2.c;
      } else if (id == ColorSpace.Named.ACES.ordinal()) {
         result = k0.d_2.o;
      } else if (id == ColorSpace.Named.ACESCG.ordinal()) {
         result = k0.d_2.p;
      } else if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) {
         result = k0.d_2.m;
      } else if (id == ColorSpace.Named.BT2020.ordinal()) {
         result = k0.d_2.h;
      } else if (id == ColorSpace.Named.BT709.ordinal()) {
         result = k0.d_2.g;
      } else if (id == ColorSpace.Named.CIE_LAB.ordinal()) {
         result = k0.d_2.r;
      } else if (id == ColorSpace.Named.CIE_XYZ.ordinal()) {
         result = k0.d_2.q;
      } else if (id == ColorSpace.Named.DCI_P3.ordinal()) {
         result = k0.d_2.i;
      } else if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) {
         result = k0.d_2.j;
      } else if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
         result = k0.d_2.e;
      } else if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
         result = k0.d_2.f;
      } else if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
         result = k0.d_2.d;
      } else if (id == ColorSpace.Named.NTSC_1953.ordinal()) {
         result = k0.d_2.k;
      } else if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
         result = k0.d_2.n;
      } else if (id == ColorSpace.Named.SMPTE_C.ordinal()) {
         result = k0.d_2.l;
      } else if (colorSpace instanceof ColorSpace.Rgb) {
         ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
         ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
         k0.s_2 whitePoint;
         // An XYZ white point is reduced to its xy chromaticity
         if (rgb.getWhitePoint().length == 3) {
            // Each XYZ component is divided by their sum. For example, (0.9505, 1.0, 1.089) sums
            // to 3.0395 and gives x ≈ 0.3127, y ≈ 0.3290.
            whitePoint = new k0.s_2(rgb.getWhitePoint()[0] / (rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2]), rgb.getWhitePoint()[1] / (rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2]));
         } else {
            whitePoint = new k0.s_2(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
         }

         k0.r_2 transferParams;
         // When the platform space has no parametric curve, transferParams stays null, and only
         // the wrapped functions below describe the curve.
         if (transferParameters != null) {
            transferParams = new k0.r_2(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
         } else {
            transferParams = null;
         }

         String name = rgb.getName();
         float[] primaries = rgb.getPrimaries();
         float[] transform = rgb.getTransform();
         // These objects wrap the platform space, and the second argument chooses between its two
         // transfer functions, as in the reverse method.
         PlatformTransferFunction oetf = new PlatformTransferFunction(colorSpace, 0);
         PlatformTransferFunction eotf = new PlatformTransferFunction(colorSpace, 1);
         // Only component 0's range is read, and it stands for every channel in the new space.
         float min = colorSpace.getMinValue(0);
         float max = colorSpace.getMaxValue(0);
         result = new k0.q_2(name, primaries, whitePoint, transform, oetf, eotf, min, max, transferParams, rgb.getId());
      } else {
         // Non-RGB spaces that are not named, such as custom Lab or XYZ spaces, become the sRGB
         // entry.
         result = k0.d_2.c;
      }

      return result;
   }
}
