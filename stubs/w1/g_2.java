// Stand-in for androidx.exifinterface.media.ExifInterface under R8's name w1.g_2, on the platform's
// android.media.ExifInterface: new g_2(stream) reads the image's EXIF data, c(tag) is
// getExifAttribute (null when absent), f_3 the byte order, l the DEBUG flag.
package w1;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

public class g_2 {
    public static final boolean l = false;

    public final android.media.ExifInterface exif;
    public ByteOrder f_3 = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream stream) {
        try {
            this.exif = new android.media.ExifInterface(stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
