/*
 * A no-argument callback that acts on one ClipItem, chosen by kind. Kinds 0 and 1 delete the item
 * through different jobs, and kind 2 runs ItemTaskLambda(9, item) through SwitchTask. Kind 3
 * clears a state, plays key feedback and passes the item on. Each job is handed to v5.v_2.q with
 * the stored scope and then followed by a fixed UiMessenger message.
 */
package app.ui.compose;

import Q.Y_2;

import pasteboard.ClipItem;
import sylevia.ItemTaskLambda;
import keyboard.FeedbackUtils;
import keyboard.UiMessenger;

public final class ItemActionCallback implements j5.a_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final ClipItem item;
    /**
     * Holds the A5.c_2 scope for kinds 0 to 2 and the j5.c_2 item callback for kind 3.
     */
    public final Object target;
    public final Y_2 state;

    public ItemActionCallback(ClipItem item, A5.c_2 scope, Y_2 state, int kind) {
        this.kind = kind;
        this.item = item;
        this.target = scope;
        this.state = state;
    }

    /**
     * Always builds kind 3, storing the callback where other kinds keep the scope.
     */
    public ItemActionCallback(j5.c_2 callback, ClipItem item, Y_2 state) {
        this.kind = 3;
        this.target = callback;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        U4.z_2 unit = U4.z_2.a;
        Object target = this.target;
        ClipItem item = this.item;
        Y_2 state = this.state;
        switch (this.kind) {
            case 0:
                A5.c_2 coroutineScope = (A5.c_2) target;
                Long id = item.id;
                // An item without an id is skipped: no job starts and no message is posted.
                if (id != null) {
                    long longValue = id;
                    v5.v_2.q(coroutineScope, null, null, new DeleteItemCoroutine(longValue, state, null), 3);
                    UiMessenger.post("已删除");
                }
                return unit;
            case 1:
                A5.c_2 coroutineScope2 = (A5.c_2) target;
                int initFlag = PasteboardComposablesKt.initFlag;
                Long id2 = item.id;
                if (id2 != null) {
                    long longValue2 = id2;
                    DeleteClipAction deleteClipId = new DeleteClipAction(longValue2);
                    // Uses the same id guard as kind 0, but the delete goes through a
                    // DeleteClipAction wrapped in SwitchTask together with state.
                    v5.v_2.q(coroutineScope2, null, null, new SwitchTask(deleteClipId, state, null), 3);
                    UiMessenger.post("已删除");
                }
                return unit;
            case 2:
                A5.c_2 coroutineScope3 = (A5.c_2) target;
                int initFlag2 = PasteboardComposablesKt.initFlag;
                ItemTaskLambda task = new ItemTaskLambda(9, item);
                v5.v_2.q(coroutineScope3, null, null, new SwitchTask(task, state, null), 3);
                UiMessenger.post("已收藏，请到剪切板收藏查看");
                return unit;
            default:
                int initFlag3 = PasteboardComposablesKt.initFlag;
                // The state is cleared before the feedback and before the callback runs, so the
                // callback already sees it as null.
                state.setValue(null);
                FeedbackUtils.playKeyFeedback();
                ((j5.c_2) target).h(item);
                return unit;
        }
    }
}
