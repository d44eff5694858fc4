/*
 * Draws one icon button chosen by index and wires the stored callback as its action. Indices 0 and
 * 3 and every other value go through N.y0.d. Indices 1 and 2 go through N.y0.g, which takes a
 * longer argument list. Each branch first tests the changed flags; when the test passes it only
 * calls composer.L() and draws nothing.
 */
package app.phrase.settings;

import app.files.BackActionHolder;
import app.files.CloseActionHolder;

public final class PanelContent implements j5.e_2 {
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * Selects the branch in f. Values 0 to 3 pick fixed icons, and every other value, negative
     * ones included, falls to the close icon.
     */
    public final int index;

    public PanelContent(kotlin.jvm.functions.Function0 actionFunction, int selector) {
        index = selector;
        this.callback = actionFunction;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = index;
        kotlin.jvm.functions.Function0 actionFunction = callback;
        switch (variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerArg;
                // With changed flags whose low two bits equal 2, for example 6 & 3 = 2, and
                // composer.x() returning true, only composer.L() runs. Any other flag value draws
                // the button.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Y.a_2 icon = PreferenceKeys.a;
                    N.y0.d(actionFunction, null, false, null, null, icon, composer, 196608, 30);
                }
                return U4.z_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    Y.a_2 icon2 = PreferenceKeys.y;
                    // This call has four more null slots than the N.y0.d calls, and its own
                    // trailing constants 805306368 and 510. Those constants belong to this
                    // argument list and must not be swapped with the N.y0.d ones.
                    N.y0.g(actionFunction, null, false, null, null, null, null, null, null, icon2, composer2, 805306368, 510);
                }
                return U4.z_2.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    Y.a_2 icon3 = PreferenceKeys.E;
                    N.y0.g(actionFunction, null, false, null, null, null, null, null, null, icon3, composer3, 805306368, 510);
                }
                return U4.z_2.a;
            case 3:
                Q.p_2 composer4 = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    Y.a_2 icon4 = BackActionHolder.backAction;
                    N.y0.d(actionFunction, null, false, null, null, icon4, composer4, 196608, 30);
                }
                return U4.z_2.a;
            default:
                Q.p_2 composer5 = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    Y.a_2 icon5 = CloseActionHolder.closeAction;
                    N.y0.d(actionFunction, null, false, null, null, icon5, composer5, 196608, 30);
                }
                return U4.z_2.a;
        }
    }
}
