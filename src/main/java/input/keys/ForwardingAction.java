/*
 * Function object that closes a given panel by asking the shared navigation controller to pop it,
 * and returns Unit as every ActionFunction here does.
 */
package input.keys;

import core.Unit;

import app.keyboard.AppEditor;

import functions.ActionFunction;

import nodes.PanelNode;

import keyboard.FeedbackUtils;

public final class ForwardingAction implements ActionFunction {
    public final int type;
    public final PanelNode target;

    public ForwardingAction(PanelNode panelContainer, int i) {
        this.type = i;
        this.target = panelContainer;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        PanelNode panelContainer = this.target;
        // Every type pops the same target. Types 0 and 1 play key feedback first, while type 2 and
        // any other value pop without feedback.
        switch (i) {
            case 0:
                FeedbackUtils.playKeyFeedback();
                AppEditor.navigation.requestPop(panelContainer);
                return Unit.INSTANCE;
            case 1:
                FeedbackUtils.playKeyFeedback();
                AppEditor.navigation.requestPop(panelContainer);
                return Unit.INSTANCE;
            case 2:
                AppEditor.navigation.requestPop(panelContainer);
                return Unit.INSTANCE;
            default:
                AppEditor.navigation.requestPop(panelContainer);
                return Unit.INSTANCE;
        }
    }
}
