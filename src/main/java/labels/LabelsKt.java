/*
 * Lays out one row of two texts, label then value, and records how to run itself again. The
 * changed word carries three bits per argument; the method fills in the bits the caller left at
 * zero, then either skips the row or composes it, and last registers a RenderFunction built from
 * the same arguments.
 */
package labels;

import N.M2_2;

/** A row of a label and its value, each in its own colour. */
public final class LabelsKt {
    private LabelsKt() {
    }

    public static final void LabeledText(String label, String value, long labelColor, long valueColor, c0.q_2 modifier,
            Q.p_2 composer, int changed) {
        composer.T(-1302411873);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(labelColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(valueColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Example: changed 0 with every check false gives dirty 2|16|128|1024|8192 = 9362, which
        // passes the mask; a true check for label puts 4 there instead, so the row is composed.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.foundation.layout.Layouts.layout(composer, new androidx.compose.foundation.layout.SimplePolicy("Row"),
                    modifier, () -> {
                        M2_2.b(label, null, labelColor, U5.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        M2_2.b(value, null, valueColor, U5.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                    });
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the caller's changed rather than dirty.
            scope.d = new app.update.RenderFunction(label, value, labelColor, valueColor, modifier, changed);
        }
    }
}
