// Stand-in for androidx.compose.ui.draw's Modifier.clip(shape) under the name e1.Clip; the
// behaviour is e1.a_2.j's.
package e1;

public final class Clip {
    private Clip() {
    }

    public static c0.q_2 clip(c0.Modifier modifier, app.colorspace.O_2 shape) {
        return a_2.j(modifier, shape);
    }
}
