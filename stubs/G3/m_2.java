// Stand-in for coil.decode.BitmapFactoryDecoder's paint under R8's name G3.m_2.
package G3;

import android.graphics.Paint;

public final class m_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private m_2() {
    }
}
