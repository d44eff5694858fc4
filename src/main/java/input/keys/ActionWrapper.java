package input.keys;

import app.keyboard.StateNode;

/**
 * The close action the router hands to a panel header (status bar, emoji): the node leaves the
 * panel stack. The header's own close wrapper gives the key feedback.
 */
public final class ActionWrapper implements j5.a_2 {
    public final StateNode node;
    public final int kind;

    public ActionWrapper(StateNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.node.notifyChanged(this.node);
        return U4.z_2.a;
    }
}
