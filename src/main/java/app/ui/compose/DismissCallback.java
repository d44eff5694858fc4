/*
 * A click callback that plays key feedback and then passes its ClipItem to onDismiss; both kinds
 * run identical steps, so kind only tells instances apart.
 */
package app.ui.compose;

import pasteboard.ClipItem;

import keyboard.FeedbackUtils;

public final class DismissCallback implements j5.a_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final j5.c_2 onDismiss;
    public final ClipItem item;

    public DismissCallback(int kind, ClipItem item, j5.c_2 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Feedback is played before onDismiss is called, so it still plays even if
                // onDismiss throws.
                FeedbackUtils.playKeyFeedback();
                this.onDismiss.h(this.item);
                return U4.z_2.a;
            default:
                FeedbackUtils.playKeyFeedback();
                this.onDismiss.h(this.item);
                return U4.z_2.a;
        }
    }
}
