/*
 * The action run when a swiped row's button is pressed. Every kind first sets state to null. Kinds
 * 0 and 2 then delete the item, while kind 1 and the default branch run ItemTaskLambda(9, item);
 * each passes selected to its job and posts a fixed message.
 */
package app.ui.compose;

import Q.Y_2;

import pasteboard.ClipItem;
import sylevia.ItemTaskLambda;
import keyboard.UiMessenger;

public final class SwipeActionCallback implements j5.a_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final ClipItem item;
    public final Y_2 state;
    public final A5.c_2 scope;
    public final Y_2 selected;

    /**
     * state and selected stay separate: state is cleared on every press, and selected goes to the
     * job that is started.
     */
    public SwipeActionCallback(int kind, A5.c_2 scope, Y_2 state, Y_2 selectedState, ClipItem item) {
        this.kind = kind;
        this.item = item;
        this.state = state;
        this.scope = scope;
        this.selected = selectedState;
    }

    @Override
    public final Object a() {
        U4.z_2 unit = U4.z_2.a;
        Y_2 selected = this.selected;
        A5.c_2 scope = this.scope;
        ClipItem item = this.item;
        Y_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(null);
                Long id = item.id;
                // An item with no id still clears state, but no delete starts and no message is
                // posted.
                if (id != null) {
                    long longValue = id;
                    // DeleteItemCoroutine receives selected, not state; kind 2 uses a
                    // DeleteClipAction with SwitchTask instead.
                    v5.v_2.q(scope, null, null, new DeleteItemCoroutine(longValue, selected, null), 3);
                    UiMessenger.post("已删除");
                }
                return unit;
            case 1:
                int initFlag = PasteboardComposablesKt.initFlag;
                state.setValue(null);
                ItemTaskLambda task = new ItemTaskLambda(9, item);
                v5.v_2.q(scope, null, null, new SwitchTask(task, selected, null), 3);
                UiMessenger.post("已收藏，请到剪切板收藏查看");
                return unit;
            case 2:
                int initFlag2 = PasteboardComposablesKt.initFlag;
                state.setValue(null);
                Long id2 = item.id;
                if (id2 != null) {
                    long longValue2 = id2;
                    DeleteClipAction deleteClipId = new DeleteClipAction(longValue2);
                    v5.v_2.q(scope, null, null, new SwitchTask(deleteClipId, selected, null), 3);
                    UiMessenger.post("已删除");
                }
                return unit;
            // Any kind above 2, such as the 3 used by SwipeRowContent, runs exactly the same steps
            // as kind 1.
            default:
                int initFlag3 = PasteboardComposablesKt.initFlag;
                state.setValue(null);
                ItemTaskLambda task2 = new ItemTaskLambda(9, item);
                v5.v_2.q(scope, null, null, new SwitchTask(task2, selected, null), 3);
                UiMessenger.post("已收藏，请到剪切板收藏查看");
                return unit;
        }
    }
}
