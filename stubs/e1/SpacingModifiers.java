// Stand-in for androidx.compose.ui.draw's Modifier.clip(shape) under the name e1.SpacingModifiers; the
// behaviour is e1.a_2.j's.
package e1;

public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    public static c0.q_2 clip(c0.Modifier modifier, app.colorspace.O_2 shape) {
        return a_2.j(modifier, shape);
    }
}
