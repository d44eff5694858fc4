/*
 * Builds one of four button bodies for a settings screen, picked by the $r8$classId given at
 * construction; f is the body and runs with a composer and an Int argument. Each branch creates or
 * reuses a click action over the shared state, then passes that action and a fixed content object
 * to N.y0.g. Ids 0, 1 and 2 build StateUpdateFunction0 variants, and any other id takes the
 * default branch with StateSetterAction.
 */
package app.phrase.settings;

import app.sylevia.StateUpdateFunction0;

public final class ActionButtons implements j5.e_2 {
    /**
     * Selects the branch in f: 0 uses dismissContent, 1 closeContent, 2 the save button lambda,
     * anything else the pin row. It is final, so one object always builds the same button.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Given to whichever action the branch creates, so every branch acts on this one state object.
     */
    public final Q.Y_2 state;

    public ActionButtons(Q.Y_2 mutableState, int i) {
        this.$r8$classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        switch (this.$r8$classId) {
            case 0:
                // When the low two bits of the Int argument equal 2 and composer.x() returns true,
                // the branch only calls composer.L() and builds nothing; for example 6 & 3 = 2
                // takes this path, while 5 & 3 = 1 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    // Each branch passes its own number to composer.R, so the four branches never
                    // share a key.
                    composer.R(-1537079258);
                    Object valueSaver = composer.G();
                    // A new action is built only when composer.G() returns the Q.l_2.a marker; any
                    // other value is reused as the action. Nothing here compares state, so a
                    // reused action keeps the state it was built with.
                    if (valueSaver == Q.l_2.a) {
                        valueSaver = new StateUpdateFunction0(this.state, 18);
                        composer.b0(valueSaver);
                    }
                    j5.a_2 actionFunction = (j5.a_2) valueSaver;
                    // composer.p(false) comes after the action is settled and before N.y0.g,
                    // pairing with the R call above.
                    composer.p(false);
                    N.y0.g(actionFunction, null, false, null, null, null, null, null, null, PreferenceKeys.dismissContent, composer, 805306374, 510);
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    composer.R(665959681);
                    Object valueSaver2 = composer.G();
                    if (valueSaver2 == Q.l_2.a) {
                        valueSaver2 = new StateUpdateFunction0(this.state, 21);
                        composer.b0(valueSaver2);
                    }
                    j5.a_2 actionFunction2 = (j5.a_2) valueSaver2;
                    composer.p(false);
                    N.y0.g(actionFunction2, null, false, null, null, null, null, null, null, PreferenceKeys.closeContent, composer, 805306374, 510);
                    break;
                }
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    composer.R(-159010616);
                    Object valueSaver3 = composer.G();
                    if (valueSaver3 == Q.l_2.a) {
                        valueSaver3 = new StateUpdateFunction0(this.state, 29);
                        composer.b0(valueSaver3);
                    }
                    j5.a_2 actionFunction3 = (j5.a_2) valueSaver3;
                    composer.p(false);
                    N.y0.g(actionFunction3, null, false, null, null, null, null, null, null, DialogLambdas.saveButtonLambda, composer, 805306374, 510);
                    break;
                }
            // Covers every id other than 0, 1 and 2, and builds a StateSetterAction instead of a
            // StateUpdateFunction0.
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    composer.R(-2146168586);
                    Object valueSaver4 = composer.G();
                    if (valueSaver4 == Q.l_2.a) {
                        valueSaver4 = new StateSetterAction(this.state, 3);
                        composer.b0(valueSaver4);
                    }
                    j5.a_2 actionFunction4 = (j5.a_2) valueSaver4;
                    composer.p(false);
                    N.y0.g(actionFunction4, null, false, null, null, null, null, null, null, SettingsComposables2.pinRow, composer, 805306374, 510);
                    break;
                }
        }
        return U4.z_2.a;
    }
}
