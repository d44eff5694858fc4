// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)) under the name draw.ClipKt;
// it is draw.ClipModifiers under another name.
package draw;

public final class ClipKt extends ClipModifiers {
    private ClipKt() {
    }
}
