package speech;

import app.controller.ActionDispatcher;
import app.keyboard.StateNode;
import app.keyboard.theme.ThemeListPanel;

import candidate.PanelContent;

/**
 * A picker panel: kind 1 lists a resource kind, kind 3 the fonts; the router fills both slots.
 * Kind 0 is the theme list, which builds its own header and list.
 */
public final class SpeechStateNode extends StateNode {
    public final int kind;

    public SpeechStateNode(int kind) {
        this.kind = kind;
    }

    public SpeechStateNode() {
        this.kind = 0;
        this.rightState = new ThemeListPanel();
        ActionDispatcher header = new ActionDispatcher(2);
        header.handler = "选择主题";
        header.pendingDelayed = new CloseAction(this);
        this.leftState = new PanelContent(9, header);
    }

    /** The header's close: key feedback, then the node leaves the panel stack. */
    public static final class CloseAction implements j5.a_2 {
        public final StateNode node;

        public CloseAction(StateNode node) {
            this.node = node;
        }

        @Override
        public final Object a() {
            keyboard.FeedbackUtils.playKeyFeedback();
            this.node.notifyChanged(this.node);
            return U4.z_2.a;
        }
    }
}
