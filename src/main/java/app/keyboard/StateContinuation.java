/*
 * Holds the resume state for the static NavigationController.refreshPanelLayout. It stores the
 * resumed result, sets the sign bit of label, then calls that method again with the controller and
 * itself.
 */
package app.keyboard;

import coroutines.BaseContinuation;

public final class StateContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public NavigationController receiver;
    public final NavigationController controller;

    public StateContinuation(NavigationController navigationController, BaseContinuation continuation) {
        super(continuation);
        this.controller = navigationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NavigationController.refreshPanelLayout(this.controller, this);
    }
}
