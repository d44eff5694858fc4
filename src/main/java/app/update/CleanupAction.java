package app.update;

import U4.z_2;

import V4.m_2;

import app.keyboard.engine.KeyboardController;

import java.util.Iterator;
import java.util.List;

import app.keyboard.AppEditor;
import app.keyboard.ImeStateHolder;
import app.keyboard.StateNode;

/**
 * The body is picked by switcher, and target's type depends on it: a j5.a_2 in case 0, a
 * KeyboardController in case 1, a StateNode (the panel's node) otherwise.
 */
public final class CleanupAction implements j5.a_2 {
    public final Object target;
    public final boolean flag;
    // Selects which of the bodies below runs.
    public final int switcher;

    @Override
    public final Object a() {
        z_2 unit = z_2.a;
        switch (this.switcher) {
            case 0:
                // Runs the wrapped action only when flag is false.
                if (!this.flag) {
                    ((j5.a_2) this.target).a();
                }
                return unit;
            case 1:
                // Each node bumps primary, then secondary (the revision keys their content, so it is
                // built again in the new theme), skipping null holders. The commit
                // happens only after every node is released, and only when flag is set.
                Iterator it = ((List<StateNode>) m_2.i1(AppEditor.INSTANCE.nodes)).iterator();
                while (it.hasNext()) {
                    StateNode node = (StateNode) it.next();
                    node.getClass();
                    ImeStateHolder primary = node.leftState;
                    if (primary != null) {
                        primary.incrementRevision();
                    }
                    ImeStateHolder secondary = node.rightState;
                    if (secondary != null) {
                        secondary.incrementRevision();
                    }
                }
                if (this.flag) {
                    ((KeyboardController) this.target).commitPrideTix();
                }
                return unit;
            default:
                // Closing the panel: flag true pops every non-preserved container; false pops
                // only target, the panel's own node.
                if (this.flag) {
                    AppEditor.INSTANCE.popNonPreserved();
                } else {
                    AppEditor.INSTANCE.requestPop((StateNode) this.target);
                }
                return unit;
        }
    }

    public CleanupAction(int i, Object obj, boolean z) {
        this.switcher = i;
        this.flag = z;
        this.target = obj;
    }
}
