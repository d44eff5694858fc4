// Stand-in for androidx.compose.foundation.layout.SizeKt under R8's name layout.c_2: the size
// modifiers (c = fillMaxSize(), d fillMaxWidth, c fillMaxHeight, e height, f/g heightIn, j size,
// k size(width, height), n width). Each adds an element keeping its values; nothing is measured.
// SizeKt (the real name) extends it with the callers' other names.
package androidx.compose.foundation.layout;

import c0.Modifier;
import c0.q_2;

public class c_2 {
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1.0F);

    protected c_2() {
    }

    /** fillMaxHeight(fraction). */
    public static q_2 c(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(0, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static q_2 d(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(1, fraction));
    }

    /** fillMaxSize(fraction). */
    public static q_2 fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(2, fraction));
    }

    /** height(height). */
    public static q_2 e(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** heightIn(min, max). */
    public static q_2 f(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    /** heightIn$default: mask bit 1 leaves min unspecified, bit 2 max. */
    public static q_2 g(Modifier modifier, float min, float max, int mask) {
        return f(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn(min, max). */
    public static q_2 widthIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(min, Float.NaN, max, Float.NaN));
    }

    /** size(size). */
    public static q_2 j(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    /** size(width, height). */
    public static q_2 k(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    /** width(width). */
    public static q_2 n(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** wrapContentWidth(align, unbounded); the alignment only matters to layout. */
    public static q_2 wrapContentWidth(Modifier modifier, Object align, boolean unbounded) {
        return modifier.then(new WrapContentElement(1, unbounded));
    }

    /** wrapContentHeight(align, unbounded). */
    public static q_2 wrapContentHeight(Modifier modifier, Object align, boolean unbounded) {
        return modifier.then(new WrapContentElement(0, unbounded));
    }
}
