// Stand-in for androidx.compose.material3.ColorScheme under R8's name N.K: R8's field names of the
// colors (a primary, b_3 onPrimary, n background, p surface, q onSurface, r surfaceVariant,
// w error, x onError, A outline, B outlineVariant; s onSurfaceVariant is N.ColorScheme's).
// The behaviour is N.ColorScheme's.
package N;

public class K extends ColorScheme {
    public final long a;
    public final long b_3;
    public final long n;
    public final long p;
    public final long q;
    public final long r;
    public final long w;
    public final long x;
    public final long A;
    public final long B;

    public K(long[] colors) {
        super(colors);
        this.a = primary;
        this.b_3 = onPrimary;
        this.n = background;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.w = error;
        this.x = onError;
        this.A = outline;
        this.B = outlineVariant;
    }
}
