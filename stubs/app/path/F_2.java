// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name app.path.F_2: a is
// DefaultFillType (PathFillType.NonZero, 0).
package app.path;

public final class F_2 {
    public static final int a = 0;

    private F_2() {
    }
}
