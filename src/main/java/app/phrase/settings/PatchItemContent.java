/*
 * Holds the arguments for one ComposeHelpers.TextRowWithSubtitle call and makes that call when f
 * runs with a composer. f casts its second argument to Integer but does not use its value; changed
 * is passed with its lowest bit set, through Q.d_2.Z, and defaults is passed unchanged.
 */
package app.phrase.settings;

import ui.ComposeHelpers;

public final class PatchItemContent implements j5.e_2 {
    public final String title;
    public final String subtitle;
    public final j5.c_2 onClick;
    public final String detail;
    public final boolean selected;
    public final boolean enabled;
    public final String label;
    public final int changed;
    public final int defaults;

    /**
     * Arguments map in order to title, subtitle, onClick, detail, selected, enabled, label,
     * changed and defaults, the same order TextRowWithSubtitle receives them.
     */
    public PatchItemContent(String str, String str2, j5.c_2 commandCallback, String str3, boolean z, boolean z2, String str4, int changed, int defaults) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = commandCallback;
        this.detail = str3;
        this.selected = z;
        this.enabled = z2;
        this.label = str4;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        ComposeHelpers.TextRowWithSubtitle(this.title, this.subtitle, this.onClick, this.detail, this.selected, this.enabled, this.label, composer, Q.d_2.Z(this.changed | 1), this.defaults);
        return U4.z_2.a;
    }
}
