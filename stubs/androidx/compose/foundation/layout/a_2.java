// Stand-in for androidx.compose.foundation.layout.PaddingKt under R8's name layout.a_2 (R8 merged
// the offset, intrinsic-size and window-inset modifiers into it): b PaddingValues$default,
// c/i offset, d horizontal window-inset padding, e height(IntrinsicSize), j padding(PaddingValues),
// k padding(all), l padding(horizontal, vertical), m its $default, n padding(start, top, end,
// bottom), o its $default. Each adds an element keeping its values; nothing is measured.
// PaddingKt (the real name) extends it with the callers' other names.
package androidx.compose.foundation.layout;

import c0.Modifier;
import c0.q_2;

public class a_2 {
    protected a_2() {
    }

    /** PaddingValues(start, top, end, bottom) with mask bits 1/2/4/8 giving 0 for each. */
    public static w.PaddingValues b(float start, float top, float end, float bottom, int mask) {
        return new w.PaddingValues((mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }

    /** Modifier.offset(x, y). */
    public static q_2 c(float x, float y) {
        return new OffsetElement(x, y);
    }

    /** Modifier.padding(start, end) of the horizontal window insets (the insets are none here). */
    public static q_2 d(float start, float end) {
        return new PaddingElement(start, 0F, end, 0F);
    }

    /** height(IntrinsicSize.Max when max, else Min). */
    public static q_2 e(Modifier modifier, boolean max) {
        return modifier.then(new IntrinsicSizeElement(true, max));
    }

    /** offset(x, y). */
    public static q_2 i(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /** padding(paddingValues). */
    public static q_2 j(Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return modifier.then(new PaddingValuesElement(paddingValues));
    }

    /** padding(all). */
    public static q_2 k(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static q_2 l(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical): mask bit 1 zeroes horizontal, 2 vertical. */
    public static q_2 m(Modifier modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0F : horizontal, (mask & 2) != 0 ? 0F : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static q_2 n(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom): mask bits 1/2/4/8 zero each side. */
    public static q_2 o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }
}
