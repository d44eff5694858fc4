/*
 * No-argument action whose behaviour is fixed by which constructor built it. The CommandCallback
 * constructor sets mode 0, which snaps the float in a MutableFloatState to a multiple of step and
 * passes the Integer to the callback; the FilterHandler constructor sets mode 1, which calls the
 * handler's callback with step and a candidate item built from the RimeCandidate, then notifies
 * the handler.
 */
package app.ui.settings;

import runtime.MutableFloatState;

import core.Unit;

import app.galnolor.bim.keyboardkit.model.RimeCandidate;

import filter.FilterHandler;

import app.util.AppUtils;

import functions.ActionFunction;
import functions.CommandCallback;
import functions.Function2;

import utils.Utils;

public final class StepSnapAction implements ActionFunction {
    public final int mode;
    public final Object target;
    public final int step;
    public final Object source;

    public StepSnapAction(FilterHandler target, int step, RimeCandidate source) {
        mode = 1;
        this.target = target;
        this.step = step;
        this.source = source;
    }

    public StepSnapAction(CommandCallback target, MutableFloatState source, int step) {
        mode = 0;
        this.target = target;
        this.source = source;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // Snap the current value to a multiple of step
                    float value = ((MutableFloatState) source).getValue();
                    int step = this.step;
                    // step must be nonzero: with 0 the float division yields infinity or NaN
                    // before Utils.round.
                    Integer integer = Utils.round(value / step) * step;
                    ((CommandCallback) target).invoke(integer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FilterHandler handler = (FilterHandler) target;
                    Function2 callback = (Function2) handler.callback;
                    int step = this.step;
                    Integer integer = step;
                    Integer integer1 = step;
                    // The handler's callback was cast to Function2 above, so any other type throws
                    // ClassCastException before notifyChanged runs.
                    callback.invoke(integer, AppUtils.createCandidateItem((RimeCandidate) source, integer1));
                    handler.notifyChanged();
                    return Unit.INSTANCE;
                }
        }
    }
}
