// Stand-in for coil.request.Options under R8's name O3.m_2: a context, b_3 bitmap config, c colour
// space, d size, e scale, f allow inexact size, g allow RGB_565, h premultiplied, l parameters.
package O3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import app.image.request.Parameters;

public final class m_2 {
    public final Context a;
    public final Bitmap.Config b_3;
    public final ColorSpace c;
    public final P3.f_2 d;
    public final P3.e_2 e;
    public boolean f;
    public final boolean g;
    public final boolean h;
    public final Parameters l;

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, P3.f_2 size, P3.e_2 scale,
            boolean allowRgb565, boolean premultipliedAlpha, Parameters parameters) {
        this.a = context;
        this.b_3 = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
        this.l = parameters;
    }
}
