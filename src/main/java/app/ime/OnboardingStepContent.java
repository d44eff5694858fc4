/*
 * Composable button bodies chosen by kind. Kind 0, kind 1 and any other value each emit a y0.g
 * button. The click action is a remembered OnboardingActions of kind 1, 2 or 4, and the label
 * content is enableButtonContent, laterButtonContent or DialogLambdas.confirmButtonLambda. Each
 * branch skips emitting when the low two flag bits equal 2 and composer.x() is true. All three
 * branches share the context and state passed in.
 */
package app.ime;

import Q.MutableState;
import Q.l_2;
import Q.p_2;

import N.y0;

import U4.Unit;

import android.content.Context;

import j5.Function0;
import j5.Function2;

import app.phrase.settings.DialogLambdas;

public final class OnboardingStepContent implements Function2 {
    public final int kind;
    public final Context context;
    public final MutableState initialValue;

    public OnboardingStepContent(Context context, MutableState initialValue, int kind) {
        this.kind = kind;
        this.context = context;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    // Each branch uses its own composer.R key and closes it with composer.p(false)
                    // before calling y0.g.
                    composer.R(-295805424);
                    // The action is rebuilt only when composer.h reports a changed context or the
                    // slot holds l_2.a. Only the context is compared, so a different initialValue
                    // state alone never replaces the stored action.
                    boolean changed = composer.h(this.context);
                    Object remembered = composer.G();
                    if (changed || remembered == l_2.a) {
                        remembered = new OnboardingActions(this.context, this.initialValue, 1);
                        composer.b0(remembered);
                    }
                    composer.p(false);
                    // Every branch passes 805306368 and 510 as the flag arguments to y0.g. Only
                    // the action and the content differ between branches.
                    y0.g((Function0) remembered, null, false, null, null, null, null, null, null, ComposableContents.enableButtonContent, composer, 805306368, 510);
                    break;
                }

            case 1:
                p_2 composer2 = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    composer2.R(-295796524);
                    boolean changed2 = composer2.h(this.context);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == l_2.a) {
                        remembered2 = new OnboardingActions(this.context, this.initialValue, 2);
                        composer2.b0(remembered2);
                    }
                    composer2.p(false);
                    Function0 action = (Function0) remembered2;
                    y0.g(action, null, false, null, null, null, null, null, null, ComposableContents.laterButtonContent, composer2, 805306368, 510);
                    break;
                }


            // Any kind other than 0 or 1 falls here, so an unexpected kind yields the confirm
            // button.
            default:
                p_2 composer3 = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    break;
                } else {
                    composer3.R(-159021607);
                    boolean changed3 = composer3.h(this.context);
                    Object remembered3 = composer3.G();
                    if (changed3 || remembered3 == l_2.a) {
                        remembered3 = new OnboardingActions(this.context, this.initialValue, 4);
                        composer3.b0(remembered3);
                    }
                    composer3.p(false);
                    Function0 action2 = (Function0) remembered3;
                    y0.g(action2, null, false, null, null, null, null, null, null, DialogLambdas.confirmButtonLambda, composer3, 805306368, 510);
                    break;
                }

        }
        return Unit.INSTANCE;
    }
}
