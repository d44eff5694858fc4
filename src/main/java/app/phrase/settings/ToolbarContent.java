/*
 * Builds one of two toolbar button bodies, picked by which constructor was used: the first sets
 * $r8$classId 0 and stores a CustomPhraseViewModel, the second sets 1 and stores a j5.a_2, both in
 * the viewModel field. f casts viewModel to the type its branch expects, creates or reuses a
 * ClickAction over scope, state, that object and context, and passes it with fixed content to
 * N.y0.g.
 */
package app.phrase.settings;

import android.content.Context;

import app.sylevia.ClickAction;

public final class ToolbarContent implements j5.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final A5.c_2 scope;
    public final Context context;
    public final Q.Y_2 state;
    /**
     * Typed Object because it holds a CustomPhraseViewModel for id 0 and a j5.a_2 for id 1; each
     * constructor sets the id matching what it stores, which the casts in f rely on.
     */
    public final Object viewModel;

    public ToolbarContent(A5.c_2 coroutineScope, CustomPhraseViewModel customPhraseViewModel, Context context, Q.Y_2 mutableState) {
        this.$r8$classId = 0;
        this.scope = coroutineScope;
        this.viewModel = customPhraseViewModel;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        switch (this.$r8$classId) {
            case 0:
                // When the low two bits of the Int argument are 2 and composer.x() is true, only
                // composer.L() is called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    composer.R(-1537092060);
                    // Unlike the marker-only check in the button classes, the ClickAction is also
                    // rebuilt whenever the or-ed composer.h results for scope, viewModel and
                    // context are true; state is not part of this check.
                    boolean changed = composer.h(this.scope) | composer.h((CustomPhraseViewModel) this.viewModel) | composer.h(this.context);
                    Object valueSaver = composer.G();
                    if (changed || valueSaver == Q.l_2.a) {
                        // The last ClickAction argument is 5 here and 8 in the other branch.
                        valueSaver = new ClickAction(this.scope, this.state, (CustomPhraseViewModel) this.viewModel, this.context, 5);
                        composer.b0(valueSaver);
                    }
                    j5.a_2 actionFunction = (j5.a_2) valueSaver;
                    composer.p(false);
                    N.y0.g(actionFunction, null, false, null, null, null, null, null, null, PreferenceKeys.confirmContent, composer, 805306368, 510);
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    composer.R(-2146180566);
                    // This branch checks the stored action with composer.f instead of composer.h.
                    boolean changed2 = composer.h(this.scope) | composer.h(this.context) | composer.f((j5.a_2) this.viewModel);
                    Object valueSaver = composer.G();
                    if (changed2 || valueSaver == Q.l_2.a) {
                        valueSaver = new ClickAction(this.scope, this.state, (j5.a_2) this.viewModel, this.context, 8);
                        composer.b0(valueSaver);
                    }
                    j5.a_2 actionFunction2 = (j5.a_2) valueSaver;
                    composer.p(false);
                    N.y0.g(actionFunction2, null, false, null, null, null, null, null, null, SettingsComposables2.lockRow, composer, 805306368, 510);
                    break;
                }
        }
        return U4.z_2.a;
    }

    public ToolbarContent(A5.c_2 coroutineScope, Context context, j5.a_2 actionFunction, Q.Y_2 mutableState) {
        this.$r8$classId = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.state = mutableState;
        this.viewModel = actionFunction;
    }
}
