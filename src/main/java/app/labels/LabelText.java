package app.labels;

import N.M2_2;

/**
 * A text field's placeholder: the held text as a plain label. The int is R8's class id (2 is the
 * only one built).
 */
public final class LabelText implements j5.e_2 {
    public final String text;
    public final int classId;

    public LabelText(String text, int classId) {
        this.text = text;
        this.classId = classId;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return U4.z_2.a;
        }
        M2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return U4.z_2.a;
    }
}
