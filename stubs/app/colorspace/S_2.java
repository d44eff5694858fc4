// Stand-in for androidx.compose.ui.graphics.SolidColor under R8's name app.colorspace.S_2: a brush
// of one packed colour (field a). graphics.SolidFill, graphics.SolidBrush and the Kotlin
// androidx.compose.ui.graphics.SolidColor extend it.
package app.colorspace;

public class S_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new j0.t_2(a) + ")";
    }
}
