/*
 * Forwards a fixed set of card settings to AppUtils.SelectableCard each time f is called, casting
 * the first argument to p_2. Unlike the other content classes in this package, it has no L() path.
 */
package app.ui;

import Q.p_2;

import U4.z_2;

import app.util.AppUtils;

public final class ChipContent implements j5.e_2 {
    public final j5.a_2 onClick;
    public final long containerColor;
    public final long contentColor;
    public final float width;
    public final float height;
    public final Y.a_2 content;
    public final int flags;

    public ChipContent(j5.a_2 onClick, long containerColor, long contentColor, float width, float height, Y.a_2 content, int flags) {
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.width = width;
        this.height = height;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object value, Object flags) {
        p_2 trigger = (p_2) value;
        // The second argument is ignored, since this.flags is used instead; the stored flags OR 1
        // go through Q.d_2.Z, so flags 0 gives Z(1) and flags 6 gives Z(7).
        int frequency = Q.d_2.Z(this.flags | 1);
        Y.a_2 cache = content;
        AppUtils.SelectableCard(onClick, containerColor, contentColor, width, height, cache, trigger, frequency);
        return z_2.a;
    }
}
