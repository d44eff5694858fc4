// Stand-in for androidx.compose.ui.draw's Modifier.clip(shape) under the invented name
// draw.Clipping; the behaviour is draw.ClipModifiers' (e1.a_2.j).
package draw;

public final class Clipping extends ClipModifiers {
    private Clipping() {
    }
}
