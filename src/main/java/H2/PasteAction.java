package H2;

import app.keyboard.AppEditor;
import app.keyboard.engine.KeyboardConfig;

import keyboard.FeedbackUtils;

/**
 * The paste row: key feedback, then the clipboard text goes into the editor as committed text.
 */
public final class PasteAction implements j5.ActionFunction {
    public final String text;
    public final int kind;

    public PasteAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        FeedbackUtils.playKeyFeedback();
        KeyboardConfig host = AppEditor.INSTANCE.panelHost;
        if (host != null) {
            host.setLocale(this.text);
        }
        return U4.z_2.a;
    }
}
