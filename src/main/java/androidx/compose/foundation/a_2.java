/*
 * Static helpers that append background, click, combined-click and hover elements to a modifier
 * chain through j or then. c picks one of three shapes by the type of the indication. A c0_2 node
 * factory goes straight into ClickableElement, and null gives a ClickableElement with no
 * indication. Any other indication is either layered through d_2.a on the caller's interaction
 * source, or deferred to b_2, which obtains its own source during composition. d and e resolve
 * defaulted arguments from a bit mask before building their elements.
 */
package androidx.compose.foundation;

import I0.f_2;

import c0.n_2;
import c0.q_2;

import app.colorspace.C_2;
import app.colorspace.J;
import app.colorspace.O_2;

import k4.g_2;

import r.X_2;
import r.c0_2;
import r.v_2;

import v.k_2;

public abstract class a_2 {
    public static q_2 a(q_2 modifier, C_2 brush) {
        g_2 inspector = J.a;
        // Color 0L paired with a brush mirrors b, which passes a color and a null brush.
        return modifier.j(new BackgroundElement(0L, brush, 1.0F, inspector, 1));
    }

    public static final q_2 b(c0.Modifier modifier, long color, O_2 shape) {
        return modifier.then(new BackgroundElement(color, null, 1.0F, shape, 2));
    }

    public static final q_2 c(q_2 modifier, k_2 interactionSource, X_2 indication, boolean enabled, String label, f_2 role, j5.a_2 onClick) {
        q_2 result;
        if (indication instanceof c0_2) {
            c0_2 nodeFactory = (c0_2) indication;
            result = new ClickableElement(interactionSource, nodeFactory, enabled, label, role, onClick);
        } else if (indication == null) {
            result = new ClickableElement(interactionSource, null, enabled, label, role, onClick);
        } else {
            n_2 empty = n_2.a;
            // Without a caller source, b_2 makes one inside composition so the indication and the
            // click element still share the same source.
            result = interactionSource != null
                    ? d_2.a(empty, interactionSource, indication).j(new ClickableElement(interactionSource, null, enabled, label, role, onClick))
                    : c0.a_2.b(empty, new b_2(indication, enabled, label, role, onClick));
        }
        return modifier.j(result);
    }

    // Bits set in mask select the default value for the matching parameter.
    public static q_2 d(q_2 modifier, k_2 interactionSource, X_2 indication, boolean enabled, f_2 role, j5.a_2 onClick, int mask) {
        // Bit 4 forces enabled to true, bit 0x10 clears role, and the label is always null; for
        // example, mask 0x14 gives an enabled click with no role.
        return c(modifier, interactionSource, indication, (mask & 4) != 0 ? true : enabled, null, (mask & 0x10) != 0 ? null : role, onClick);
    }

    public static q_2 e(c0.Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        // Bit 1 forces enabled to true and bit 2 drops the label; for example, mask 3 ignores both
        // passed values.
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        String resolvedLabel = (mask & 2) != 0 ? null : label;
        return c0.a_2.b(modifier, new v_2(resolvedEnabled, resolvedLabel, null, onClick));
    }

    public static q_2 f(q_2 modifier, k_2 interactionSource, j5.a_2 onClick) {
        return modifier.j(new CombinedClickableElement(interactionSource, true, null, null, onClick, null, null, null));
    }

    public static q_2 g(q_2 modifier, k_2 interactionSource) {
        return modifier.j(new HoverableElement(interactionSource));
    }
}
