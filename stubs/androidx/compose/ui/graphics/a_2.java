// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under R8's name
// androidx.compose.ui.graphics.a_2: b is graphicsLayer's defaults form as R8 left it (modifier,
// scaleX, scaleY, two more layer floats R8 kept unnamed, rotationZ, shape, clip, mask); a set mask
// bit (0 scaleX, 1 scaleY, 8 rotationZ, 11 shape, 12 clip) gives that argument its default (scale 1,
// rotation 0, RectangleShape, no clip). The layer draws nothing here: the modifier gets an inert
// element keeping the values.
package androidx.compose.ui.graphics;

import androidx.compose.ui.node.InertElement;

public final class a_2 {
    private a_2() {
    }

    public static c0.q_2 b(c0.Modifier modifier, float scaleX, float scaleY, float f2, float f3, float rotationZ,
            Object shape, boolean clip, int mask) {
        if ((mask & 0x1) != 0) {
            scaleX = 1.0F;
        }
        if ((mask & 0x2) != 0) {
            scaleY = 1.0F;
        }
        if ((mask & 0x100) != 0) {
            rotationZ = 0.0F;
        }
        if ((mask & 0x800) != 0) {
            shape = graphics.RectangleShape.INSTANCE;
        }
        if ((mask & 0x1000) != 0) {
            clip = false;
        }
        return modifier.then(new InertElement("graphicsLayer", scaleX, scaleY, f2, f3, rotationZ, shape, clip));
    }
}
