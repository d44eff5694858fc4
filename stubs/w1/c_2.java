// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute under R8's name w1.c_2:
// a tag's value; e(byteOrder) is getIntValue (NumberFormatException when it is not a number).
package w1;

import java.nio.ByteOrder;

public class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public final int e(ByteOrder byteOrder) {
        String v = value.trim();
        int comma = v.indexOf(',');
        return Integer.parseInt(comma >= 0 ? v.substring(0, comma).trim() : v);
    }
}
