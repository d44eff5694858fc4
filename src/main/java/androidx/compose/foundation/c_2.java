/*
 * Appends a FocusableElement on the given interaction source when enabled, and n_2.a instead when
 * not.
 */
package androidx.compose.foundation;

import c0.n_2;
import c0.q_2;

import v.k_2;

public abstract class c_2 {
    public static final q_2 a(q_2 modifier, boolean enabled, k_2 interactionSource) {
        return modifier.j(enabled ? new FocusableElement(interactionSource) : n_2.a);
    }

    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }
}
