// Stand-in for graphics-layer helpers under the name modifiers.LayerModifiers: size(w, h) is
// Size(w, h) packed (width's float bits high, height's low); alpha(modifier, a) is Modifier.alpha,
// which draws nothing here.
package modifiers;

import androidx.compose.ui.node.InertElement;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static c0.q_2 alpha(c0.Modifier modifier, float alpha) {
        return modifier.then(new InertElement("alpha", alpha));
    }
}
