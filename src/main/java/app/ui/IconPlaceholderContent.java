/*
 * Draws a single AppUtils.ColorOutline in a stored colour and size. When the int argument's low
 * two bits equal 2 and x() holds, only L() is called. TabListContent uses it for its trailing
 * card.
 */
package app.ui;

import Q.p_2;

import app.util.AppUtils;

import U4.z_2;

public final class IconPlaceholderContent implements j5.e_2 {
    public final long color;
    public final float size;

    /**
     * Size comes before colour here, the reverse of the field order.
     */
    public IconPlaceholderContent(float size, long color) {
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object f(Object value, Object pos) {
        p_2 buffer = (p_2) value;
        int slot = ((Number) pos).intValue();
        if ((slot & 3) == 2 && buffer.x()) {
            buffer.L();
        } else {
            long durationMs = color;
            float widthDp = size;
            AppUtils.ColorOutline(durationMs, widthDp, buffer, 0);
        }
        return z_2.a;
    }
}
