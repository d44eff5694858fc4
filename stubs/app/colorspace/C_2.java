// Stand-in for androidx.compose.ui.graphics.LinearGradient under R8's name app.colorspace.C_2:
// colours (boxed Color list), optional stops, start and end offsets (packed) and the tile mode.
package app.colorspace;

import java.util.List;

public class C_2 extends androidx.compose.ui.graphics.Brush {
    public final List a;
    public final List b;
    public final long c;
    public final long d;
    public final int e;

    public C_2(List colors, List stops, long start, long end, int tileMode) {
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
        this.e = tileMode;
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + a + ", stops=" + b + ", start=" + new i0.b_2(c) + ", end=" + new i0.b_2(d)
                + ", tileMode=" + e + ")";
    }
}
