// Stand-in for androidx.compose.ui.unit.DensityImpl under R8's name W0.c_2: Density(density,
// fontScale).
package W0;

public final class c_2 implements androidx.compose.ui.unit.Density, unit.Density, units.ScreenDensity,
        density.ScreenDensity {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float p() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && Float.compare(((c_2) other).a, a) == 0 && Float.compare(((c_2) other).b, b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + a + ", fontScale=" + b + ")";
    }
}
