/*
 * Stores the arguments for one of three composables and replays them in f. Each constructor fixes
 * mode to 0, 1 or 2 and puts its values into the shared arg0, arg1 and arg2 slots. Mode 0 draws
 * SettingsItems.LabeledItem, mode 1 draws KeyboardKitUtils.KeyItem and mode 2 draws
 * showClickableText. Each receives flags with bit 0 set, passed through Q.d_2.Z.
 */
package app.ui.compose;

import app.emoji.store.KeyboardKitUtils;
import app.keyboard.support.KeyboardUiHelpersKt;
import app.galnolor.bim.keyboardkit.model.Key;
import settings.SettingsItems;

public final class ShowComposableCall implements j5.e_2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;
    public final int mode;
    public final long value;

    public ShowComposableCall(long value, String label, j5.a_2 action, Y.a_2 content, int flags) {
        this.mode = 0;
        this.value = value;
        this.arg0 = label;
        this.arg1 = action;
        this.arg2 = content;
        this.flags = flags;
    }

    /**
     * Slot layout: arg0 holds the Key, arg1 the modifier and arg2 the callback, and f casts them
     * back in that order.
     */
    public ShowComposableCall(Key keyModel, long value, c0.q_2 modifier, j5.c_2 callback, int flags) {
        this.mode = 1;
        this.arg0 = keyModel;
        this.value = value;
        this.arg1 = modifier;
        this.arg2 = callback;
        this.flags = flags;
    }

    /**
     * This constructor puts the action in arg1 and the modifier in arg2, the reverse of the Key
     * constructor, and the mode 2 branch casts accordingly. Moving either slot without the other
     * throws ClassCastException.
     */
    public ShowComposableCall(String text, long value, c0.q_2 modifier, j5.a_2 action, int flags) {
        this.mode = 2;
        this.arg0 = text;
        this.value = value;
        this.arg2 = modifier;
        this.arg1 = action;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) changedArg).intValue();
                int changed = Q.d_2.Z(this.flags | 1);
                long value = this.value;
                String label = (String) this.arg0;
                j5.a_2 action = (j5.a_2) this.arg1;
                Y.a_2 content = (Y.a_2) this.arg2;
                SettingsItems.LabeledItem(value, label, action, content, composer, changed);
                return U4.z_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) changedArg).intValue();
                int changed = Q.d_2.Z(this.flags | 1);
                KeyboardKitUtils.KeyItem((Key) this.arg0, this.value, (c0.q_2) this.arg1, (j5.c_2) this.arg2, composer, changed);
                return U4.z_2.a;
            }
            // Reached only by mode 2, since the constructors are the only place mode is set.
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) changedArg).intValue();
                int changed = Q.d_2.Z(this.flags | 1);
                KeyboardUiHelpersKt.showClickableText((String) this.arg0, this.value, (c0.q_2) this.arg2, (j5.a_2) this.arg1, composer, changed);
                return U4.z_2.a;
            }
        }
    }
}
