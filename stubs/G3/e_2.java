// Stand-in for coil.decode.BitmapFactoryDecoder under R8's name G3.e_2: a the source, b the options,
// d the EXIF policy. The decoding itself is the app's (SwitchTask kind 5) over BitmapFactory.
package G3;

public final class e_2 {
    public final p_2 a;
    public final O3.m_2 b;
    public final ExifPolicy d;

    public e_2(p_2 source, O3.m_2 options, ExifPolicy exifPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifPolicy;
    }

    /** coil.decode.ExifOrientationPolicy */
    public enum ExifPolicy {
        IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
    }
}
