// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under R8's name w.t_2:
// the scope BoxWithConstraints hands its content, with the constraints it got (the screen's size,
// as nothing is measured): b() maxWidth, a() maxHeight in dp. Box's align and matchParentSize are
// layout.b_2's.
package w;

public final class t_2 implements BoxWithConstraintsScope {
    /** maxWidth and maxHeight in dp. */
    public final float b;
    public final float a;

    public t_2(float maxWidth, float maxHeight) {
        this.b = maxWidth;
        this.a = maxHeight;
    }

    @Override
    public float b() {
        return b;
    }

    @Override
    public float a() {
        return a;
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.foundation.layout.b_2.a.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.b_2.a.matchParentSize(modifier);
    }
}
