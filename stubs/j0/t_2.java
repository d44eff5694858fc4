// Stand-in for androidx.compose.ui.graphics.Color under R8's name j0.t_2, the boxed form with its
// packed field `a`. Compose packs a colour into a 64-bit value: an sRGB colour keeps its ARGB
// int in the high 32 bits (low 32 bits zero); any other colour space keeps red, green and blue
// as half floats (bits 48, 32, 16), alpha as 10 bits (bits 6..15) and the colour space id in the
// low 6 bits. The statics work on that packed long: b(alpha, color) is copy(alpha = ...).
// Constants: b Black, c Unspecified, d White, g Transparent.
// app.colorspace.t_2 and the Kotlin androidx.compose.ui.graphics.Color extend this class.
package j0;

public class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 16L;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long g = 0L;

    public final long a;

    public t_2(long packed) {
        this.a = packed;
    }

    /** Color(argb: Long): the low 32 bits as an sRGB ARGB int. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha) in sRGB, components 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        int argb = (toByte(alpha) << 24) | (toByte(red) << 16) | (toByte(green) << 8) | toByte(blue);
        return fromArgb(argb);
    }

    private static int toByte(float component) {
        return (int) (Math.max(0.0f, Math.min(1.0f, component)) * 255.0f + 0.5f);
    }

    /** The colour-space id in the low 6 bits; 0 is sRGB. */
    public static int colorSpaceId(long packed) {
        return (int) (packed & 0x3F);
    }

    public static float alpha(long packed) {
        if ((packed & 0x3F) == 0) {
            return ((packed >>> 56) & 0xFF) / 255.0f;
        }
        return ((packed >>> 6) & 0x3FF) / 1023.0f;
    }

    public static float red(long packed) {
        if ((packed & 0x3F) == 0) {
            return ((packed >>> 48) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) (packed >>> 48));
    }

    public static float green(long packed) {
        if ((packed & 0x3F) == 0) {
            return ((packed >>> 40) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) (packed >>> 32));
    }

    public static float blue(long packed) {
        if ((packed & 0x3F) == 0) {
            return ((packed >>> 32) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) (packed >>> 16));
    }

    /** Color.copy(alpha = alpha): the same colour with a new alpha. */
    public static long b(float alpha, long packed) {
        float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((packed & 0x3F) == 0) {
            return (packed & 0x00FFFFFFFFFFFFFFL) | ((long) ((int) (clamped * 255.0f + 0.5f)) << 56);
        }
        return (packed & ~(0x3FFL << 6)) | ((long) ((int) (clamped * 1023.0f + 0.5f)) << 6);
    }

    /** Color.toArgb(): sRGB colours give their high 32 bits; others are converted to sRGB first. */
    public static int toArgb(long packed) {
        if ((packed & 0x3F) == 0) {
            return (int) (packed >>> 32);
        }
        int id = (int) (packed & 0x3F);
        float r = red(packed);
        float gr = green(packed);
        float bl = blue(packed);
        float al = alpha(packed);
        android.graphics.ColorSpace.Named[] named = android.graphics.ColorSpace.Named.values();
        if (id < named.length) {
            android.graphics.ColorSpace source = android.graphics.ColorSpace.get(named[id]);
            float[] v = android.graphics.ColorSpace.connect(source).transform(r, gr, bl);
            r = v[0];
            gr = v[1];
            bl = v[2];
        }
        return (int) (fromComponents(r, gr, bl, al) >>> 32);
    }

    static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = (bits & 0x8000) << 16;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        if (exponent == 0) {
            if (mantissa == 0) {
                return Float.intBitsToFloat(sign);
            }
            float value = mantissa / 1024.0f * (float) Math.pow(2, -14);
            return sign != 0 ? -value : value;
        }
        if (exponent == 0x1F) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mantissa << 13));
        }
        return Float.intBitsToFloat(sign | ((exponent - 15 + 127) << 23) | (mantissa << 13));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        if (a == c) {
            return "Color.Unspecified";
        }
        return "Color(" + red(a) + ", " + green(a) + ", " + blue(a) + ", " + alpha(a) + ", id " + colorSpaceId(a) + ")";
    }
}
