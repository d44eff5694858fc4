/*
 * A parameterless action that asks the listener controller to remove the given node's container.
 * All three index branches make the same removeContainer call, so the index has no effect, and the
 * result is always Unit.
 */
package app.keyboard;

import core.Unit;

import functions.ActionFunction;

public final class UpdateAction implements ActionFunction {
    public final int index;
    public final NavigationController listener;
    public final StateNode node;

    /**
     * Node and controller are captured now, and the removal happens only when run is called.
     */
    public UpdateAction(NavigationController navigationController, StateNode stateManager, int index) {
        this.index = index;
        this.listener = navigationController;
        this.node = stateManager;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 0:
                this.listener.removeContainer(this.node);
                return Unit.INSTANCE;
            case 1:
                this.listener.removeContainer(this.node);
                return Unit.INSTANCE;
            default:
                this.listener.removeContainer(this.node);
                return Unit.INSTANCE;
        }
    }
}
