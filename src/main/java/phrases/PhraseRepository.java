package phrases;

import keyboard.FeedbackUtils;

/**
 * A panel header's close button: key feedback, then the panel's own close action.
 */
public final class PhraseRepository implements j5.a_2 {
    public final j5.a_2 action;
    public final int kind;

    public PhraseRepository(j5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        FeedbackUtils.playKeyFeedback();
        this.action.a();
        return U4.z_2.a;
    }
}
