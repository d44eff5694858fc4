// Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters under R8's name k0.r_2:
// built as (gamma, a, b, c, d, e, f); the fields are a = gamma, b = a, c = b, d = c, e = d,
// f = e, g = f.
package k0;

public final class r_2 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public r_2(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}
