/*
 * Builds the root screen as three nested layers, each a RootScreenLambda with a different access.
 * The default branch wraps access 1 in ThemeKt.AppTheme. Access 1 wraps access 0 in q2_2.a with
 * c_2.c. Access 0 creates a Boolean state and passes it, with the route and activity, to a
 * MainScreenLambda inside KeyboardKitUtils.MainScaffold. Route and activity travel unchanged down
 * every layer.
 */
package app.ime;

import N.q2_2;

import Q.S_2;
import Q.Y_2;

import app.galnolor.bim.MainActivity;
import app.sylevia.StateUpdateFunction0;
import app.theme.ThemeKt;
import app.emoji.store.KeyboardKitUtils;

public final class RootScreenLambda implements j5.e_2 {
    public final int access;
    public final String configuration;
    public final MainActivity type;

    public RootScreenLambda(String route, MainActivity activity, int access) {
        this.access = access;
        this.configuration = route;
        this.type = activity;
    }

    @Override
    public final Object f(Object composerArg, Object changedFlags) {
        switch (access) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-210703382);
                    Object stateSlot = composer.G();
                    S_2 empty = Q.l_2.a;
                    // The state starts false and is created only when the slot holds the Q.l_2.a
                    // marker. Later passes reuse that same instance.
                    if (stateSlot == empty) {
                        stateSlot = Q.d_2.N(Boolean.FALSE, S_2.j);
                        composer.b0(stateSlot);
                    }
                    Y_2 inviteRequested = (Y_2) stateSlot;
                    Object onActionSlot = B0.E_2.e(-210700096, composer, false);
                    // The callback is built only when the returned slot value is the empty marker,
                    // so it keeps referring to the first state instance.
                    if (onActionSlot == empty) {
                        onActionSlot = new StateUpdateFunction0(inviteRequested, 8);
                        composer.b0(onActionSlot);
                    }
                    j5.a_2 action = (j5.a_2) onActionSlot;
                    composer.p(false);
                    // The scaffold's action and the main screen receive the same inviteRequested
                    // instance. The main screen uses it to choose its "invite" label.
                    KeyboardKitUtils.MainScaffold(action,
                            Y.f_2.b(-1002296777, new MainScreenLambda(configuration, type, inviteRequested), composer),
                            composer, 54);
                }
                return U4.z_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    q2_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                            Y.f_2.b(268716341, new RootScreenLambda(configuration, type, 0), composer), composer,
                            12582918, 126);
                }
                return U4.z_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Any access other than 0 or 1 lands here and starts the chain.
                    ThemeKt.AppTheme(Y.f_2.b(-1456291600, new RootScreenLambda(configuration, type, 1), composer),
                            composer, 6);
                }
                return U4.z_2.a;
            }
        }
    }
}
