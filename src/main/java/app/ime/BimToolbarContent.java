/*
 * Content callback for the input method service: mode 0 draws the keyboard UI's primary content,
 * and any other mode draws its secondary content.
 */
package app.ime;

import app.galnolor.bim.BimInputMethodService;

public final class BimToolbarContent implements j5.e_2 {
    public final int mode;
    public final BimInputMethodService service;

    public BimToolbarContent(BimInputMethodService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    // When the low two bits of the flag equal exactly 2 and composer.x() is true,
                    // L() is called and nothing is drawn. Flags 0, 1 or 3 always draw, and a fixed
                    // 8 is forwarded rather than the incoming flag.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        service.keyboardUi.primaryContent(8, composer);
                    }
                    return U4.z_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        service.keyboardUi.secondaryContent(8, composer);
                    }
                    return U4.z_2.a;
                }
        }
    }
}
