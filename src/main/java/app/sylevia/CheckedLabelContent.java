/*
 * Renders the label as text through M2_2.b, adding two spaces and a check mark when selected is
 * true. It draws nothing when the composer allows skipping. It always returns z_2.a.
 */
package app.sylevia;

import N.M2_2;
import Q.p_2;
import U4.z_2;
import j5.e_2;
import util.FormatUtils;

// Label text that gets a check mark appended when it is selected.
public final class CheckedLabelContent implements e_2 {
    public final boolean selected;
    public final String label;

    public CheckedLabelContent(boolean selected, String label) {
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping happens only when the low two bits of changed equal 2 and composer.x() is true:
        // changed = 6 gives 6 & 3 = 2 and may skip, while changed = 1 gives 1 and draws the text.
        if ((changed & 0b11) == 2 && composer.x()) {
            composer.L();
        } else {
            M2_2.b(selected ? FormatUtils.concat(label, "  ✓") : label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return z_2.a;
    }
}
