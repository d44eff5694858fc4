/*
 * A node with left and right holder slots. notifyChanged forwards a node to the listener's
 * requestPop and does nothing while no listener is set. onChanged is an empty hook for subclasses.
 */
package app.keyboard;

public abstract class StateNode extends Node {
    public NavigationController listener;
    public ImeStateHolder leftState;
    public ImeStateHolder rightState;

    public void onChanged(StateNode stateManager) {
    }

    public final void notifyChanged(StateNode stateManager) {
        NavigationController navigationController = this.listener;
        if (navigationController != null) {
            navigationController.requestPop(stateManager);
        }
    }
}
