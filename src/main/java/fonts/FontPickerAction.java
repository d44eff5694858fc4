package fonts;

import app.keyboard.StateNode;

import keyboard.FeedbackUtils;

/**
 * Closes a picker panel from its header: key feedback, then the node leaves the panel stack.
 */
public final class FontPickerAction implements j5.a_2 {
    public final int kind;
    public final StateNode node;

    public FontPickerAction(int kind, StateNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object a() {
        FeedbackUtils.playKeyFeedback();
        this.node.notifyChanged(this.node);
        return U4.z_2.a;
    }
}
