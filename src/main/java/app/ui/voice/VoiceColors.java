/*
 * Holds shared color and padding constants for the voice UI, assigned once in the static block,
 * with backgroundColor reusing baseColor.
 */
package app.ui.voice;

import app.colorspace.J;

public abstract class VoiceColors {
    public static final int basePadding;
    public static final long darkColor;
    public static final long baseColor;
    public static final long backgroundColor;

    static {
        basePadding = 0;
        darkColor = J.d(4279963187L);
        baseColor = J.d(4278912280L);
        backgroundColor = baseColor;
    }
}
