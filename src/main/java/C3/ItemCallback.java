package C3;

import app.keyboard.AppEditor;

import java.util.Collections;

import keyboard.FeedbackUtils;

/**
 * 拆字 on a clipboard row: key feedback, then the word pick panel opens with the clip's text.
 */
public final class ItemCallback implements j5.CommandCallback {
    public final int kind;

    public ItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        FeedbackUtils.playKeyFeedback();
        AppEditor.INSTANCE.sendDefault("_word_pick_board", Collections.singletonList(((pasteboard.ClipItem) item).text));
        return U4.z_2.a;
    }
}
