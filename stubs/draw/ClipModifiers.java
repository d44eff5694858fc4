// Stand-in for androidx.compose.ui.draw's Modifier.clip(shape) under the invented name
// draw.ClipModifiers; the behaviour is e1.a_2.j's (draw.ClipKt is another name for it).
package draw;

public class ClipModifiers {
    protected ClipModifiers() {
    }

    public static c0.q_2 clip(c0.Modifier modifier, app.colorspace.O_2 shape) {
        return e1.a_2.j(modifier, shape);
    }
}
