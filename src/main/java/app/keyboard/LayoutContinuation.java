/*
 * Holds the resume state for NavigationController.updatePanelVisibility. On resume it stores the
 * result, sets the sign bit of label and calls that method again, passing itself. The method can
 * then tell a resumption from a first call.
 */
package app.keyboard;

import coroutines.BaseContinuation;

public final class LayoutContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public NavigationController receiver;
    public final NavigationController controller;

    public LayoutContinuation(NavigationController navigationController, BaseContinuation continuation) {
        super(continuation);
        this.controller = navigationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.updatePanelVisibility(this);
    }
}
