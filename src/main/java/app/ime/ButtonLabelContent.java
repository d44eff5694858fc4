/*
 * Three-argument content callback that shows one of two fixed text labels through M2_2.b: mode 0
 * is the ENABLE_BUTTON label and any other mode is the LATER_BUTTON label. The first argument is
 * ignored, the second is the composer, and the third is an int flag.
 */
package app.ime;

import N.M2_2;

public final class ButtonLabelContent implements j5.f_2 {
    public static final ButtonLabelContent ENABLE_BUTTON = new ButtonLabelContent(0);
    public static final ButtonLabelContent LATER_BUTTON = new ButtonLabelContent(1);
    public final int mode;

    public ButtonLabelContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // This form masks bits 0 and 4 (0x11) and needs exactly 16. For example, flag
                    // 16 takes the L() path when x() is true, while 17 or 0 always draw the label.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        M2_2.b("\u53bb\u5f00\u542f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return U4.z_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        M2_2.b("\u6682\u4e0d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return U4.z_2.a;
                }
        }
    }
}
