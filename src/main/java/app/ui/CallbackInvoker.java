/*
 * Zero-argument callback that reaches through a PanelContent's ActionDispatcher payload and runs
 * what that dispatcher holds. TabListContent builds kind 0 for its leading card and kind 1 for its
 * trailing card.
 */
package app.ui;

import app.controller.ActionDispatcher;
import app.editor2.ReturnKeyTask;
import candidate.PanelContent;

import U4.z_2;

public final class CallbackInvoker implements j5.a_2 {
    public final int kind;
    public final PanelContent owner;

    public CallbackInvoker(PanelContent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind 0 runs the pending action, any other kind the queued task
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The dispatcher field is read on each call rather than at construction, so a
                // value set later is the one that runs; a null field does nothing and still
                // returns z_2.a.
                j5.a_2 action = (j5.a_2) ((ActionDispatcher) owner.payload).pendingDelayed;
                if (action != null) {
                    action.a();
                }
                return z_2.a;
            }
            default: {
                ReturnKeyTask task = (ReturnKeyTask) ((ActionDispatcher) owner.payload).queue;
                if (task != null) {
                    task.invoke();
                }
                return z_2.a;
            }
        }
    }
}
