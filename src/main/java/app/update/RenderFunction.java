/*
 * Holds the arguments of one button or label composable, and f draws it again with a new composer
 * (obj). The switcher picks the composable: 0 is ActionButton, 1 is m5.a_2.e, 2 is
 * LabeledConfirmButton, and any other value is LabeledText. Each call passes changed with its low
 * bit set.
 */
package app.update;

import Q.p_2;

import U4.z_2;

import c0.q_2;

import app.ime.ConfirmDialogs;

import labels.LabelsKt;

public final class RenderFunction implements j5.e_2 {
    public final String text;
    public final long firstColor;
    public final long secondColor;
    public final q_2 shape;
    // A j5.a_2 click handler, or a String for the last variant.
    public final Object payload;
    public final int changed;
    // Selects which composable invoke renders.
    public final int switcher;

    /**
     * Always uses switcher 0. Note that shape comes before the click handler here, but after it in
     * the second constructor.
     */
    public RenderFunction(String str, long j, long j2, q_2 shape, j5.a_2 function, int content) {
        this.switcher = 0;
        this.text = str;
        this.firstColor = j;
        this.secondColor = j2;
        this.shape = shape;
        this.payload = function;
        this.changed = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Cases 0 to 2 cast payload to a click handler, so a String payload from the third
        // constructor fails unless switcher is 3.
        switch (this.switcher) {
            case 0:
                ((Integer) obj2).intValue();
                int changedFlags = Q.d_2.Z(this.changed | 1);
                UpdateDialogKt.ActionButton(changedFlags, this.firstColor, this.secondColor, (p_2) obj, this.shape, (j5.a_2) this.payload, this.text);
                return z_2.a;
            case 1:
                ((Integer) obj2).getClass();
                int changedFlags2 = Q.d_2.Z(this.changed | 1);
                m5.a_2.e(changedFlags2, this.firstColor, this.secondColor, (p_2) obj, this.shape, (j5.a_2) this.payload, this.text);
                return z_2.a;
            case 2:
                ((Integer) obj2).getClass();
                int changedFlags3 = Q.d_2.Z(this.changed | 1);
                ConfirmDialogs.LabeledConfirmButton(changedFlags3, this.firstColor, this.secondColor, (p_2) obj, this.shape, (j5.a_2) this.payload, this.text);
                return z_2.a;
            default:
                ((Integer) obj2).getClass();
                int changedFlags4 = Q.d_2.Z(this.changed | 1);
                LabelsKt.LabeledText(this.text, (String) this.payload, this.firstColor, this.secondColor, this.shape, (p_2) obj, changedFlags4);
                return z_2.a;
        }
    }

    /**
     * Takes the switcher from i, which is meant for values 1 and 2. Any value above 2 falls to the
     * LabeledText body and casts the handler to String.
     */
    public RenderFunction(String str, long j, long j2, j5.a_2 function, q_2 shape, int content, int i) {
        this.switcher = i;
        this.text = str;
        this.firstColor = j;
        this.secondColor = j2;
        this.payload = function;
        this.shape = shape;
        this.changed = content;
    }

    /**
     * Always uses switcher 3 and stores the second string as payload, which LabeledText receives
     * right after text.
     */
    public RenderFunction(String str, String str2, long j, long j2, q_2 shape, int content) {
        this.switcher = 3;
        this.text = str;
        this.payload = str2;
        this.firstColor = j;
        this.secondColor = j2;
        this.shape = shape;
        this.changed = content;
    }
}
