/*
 * Stateless singleton content for an outlined button that shows the text "恢复购买" ("restore
 * purchase").
 */
package app.billing;

import N.M2_2;

import Q.p_2;

import U4.z_2;

import w.i0_2;

public final class RestorePurchaseButton implements j5.f_2 {
    public static final RestorePurchaseButton INSTANCE = new RestorePurchaseButton();

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        i0_2 OutlinedButton = (i0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        k5.j_2.f(OutlinedButton, "$this$OutlinedButton");
        // A change mask with bit 16 set and bit 1 clear, such as 16, lets composer.x() decide
        // whether to skip. On a skip only composer.L() runs and no text is emitted. Both paths
        // return z_2.a.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            M2_2.b("恢复购买", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return z_2.a;
    }
}
