package nodes;

import app.keyboard.StateNode;

/**
 * A keyboard panel: a header on the left slot and its content on the right slot. action, when
 * set, runs as the panel's changes are committed.
 */
public final class PanelNode extends StateNode {
    public j5.a_2 action;

    @Override
    public void commitChanges() {
        j5.a_2 commit = this.action;
        if (commit != null) {
            commit.a();
        }
    }
}
