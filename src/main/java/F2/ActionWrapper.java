/*
 * Wraps a function so that each call first plays key feedback and then runs it, returning the unit
 * value.
 */
package F2;

import keyboard.FeedbackUtils;

/**
 * A keyboard button's click: key feedback, then the action.
 */
public final class ActionWrapper implements j5.ActionFunction {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ActionWrapper(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Feedback comes first, so it plays even when the action throws.
        FeedbackUtils.playKeyFeedback();
        this.action.invoke();
        return U4.z_2.a;
    }
}
