// Stand-in for coil.decode.BitmapFactoryDecoder under R8's name G3.e_2: a the source, b the options,
// d the EXIF policy. decode() reads the source with Android's BitmapFactory: a bounds pass on a peek
// of the source, then the decode itself with the sample size the target size and scale give, the
// options' bitmap config (RGB_565 for a JPEG where allowed), colour space and premultiplication, and
// a resource's density. EXIF orientation is not applied here (the app's own version of this decode,
// SwitchTask kind 5, does it).
package G3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class e_2 {
    public final p_2 a;
    public final O3.m_2 b;
    public final ExifPolicy d;

    public e_2(p_2 source, O3.m_2 options, ExifPolicy exifPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifPolicy;
    }

    /** decode() */
    public g_2 decode() throws IOException {
        Z5.B_2 source = (Z5.B_2) a.i();
        b_2 guarded = new b_2(source);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(new Z5.g_2(new Z5.z_2(source), 2), null, options);
        options.inJustDecodeBounds = false;

        Bitmap.Config config = b.b_3;
        if (config == Bitmap.Config.HARDWARE) {
            config = Bitmap.Config.ARGB_8888;
        }
        if (b.g && config == Bitmap.Config.ARGB_8888 && "image/jpeg".equals(options.outMimeType)) {
            config = Bitmap.Config.RGB_565;
        }
        options.inPreferredConfig = config;
        if (b.c != null) {
            options.inPreferredColorSpace = b.c;
        }
        options.inPremultiplied = b.h;
        s4.a_2 metadata = a.h();
        if (metadata instanceof q_2 && P3.f_2.c.equals(b.d)) {
            options.inDensity = ((q_2) metadata).j;
            options.inTargetDensity = b.a.getResources().getDisplayMetrics().densityDpi;
            options.inScaled = true;
        }
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight);

        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(guarded.E(), null, options);
        } finally {
            R3.e_2.a(source);
        }
        if (guarded.f != null) {
            throw new IOException(guarded.f);
        }
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory"
                    + " could not decode the image data read from the image source (e.g. network, disk, or memory)"
                    + " as it's not encoded as a valid image format.");
        }
        bitmap.setDensity(b.a.getResources().getDisplayMetrics().densityDpi);
        return new g_2(new BitmapDrawable(b.a.getResources(), bitmap), options.inSampleSize > 1);
    }

    /** calculateInSampleSize: the largest power of two that keeps the image at least the target size. */
    private int sampleSize(int srcWidth, int srcHeight) {
        if (srcWidth <= 0 || srcHeight <= 0) {
            return 1;
        }
        int dstWidth = R3.e_2.d(b.d.a, b.e);
        int dstHeight = R3.e_2.d(b.d.b, b.e);
        int widthSample = dstWidth > 0 && dstWidth != Integer.MAX_VALUE ? Math.max(1, Integer.highestOneBit(srcWidth / dstWidth)) : 1;
        int heightSample = dstHeight > 0 && dstHeight != Integer.MAX_VALUE ? Math.max(1, Integer.highestOneBit(srcHeight / dstHeight)) : 1;
        if (dstWidth <= 0 || dstWidth == Integer.MAX_VALUE) {
            return heightSample;
        }
        if (dstHeight <= 0 || dstHeight == Integer.MAX_VALUE) {
            return widthSample;
        }
        return b.e == P3.e_2.FILL ? Math.min(widthSample, heightSample) : Math.max(widthSample, heightSample);
    }

    /** coil.decode.ExifOrientationPolicy */
    public enum ExifPolicy {
        IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
    }
}
