/*
 * No-argument action that writes one fixed value into a single state, chosen by variant. Variant 0
 * stores a new KeyboardKitSyncCoroutine(1, null, 1). Variants 1, 7 and 13 store TRUE; 2, 3, 6 and
 * 8 store FALSE; 4, 5 and 9 to 12 store null. Variants 14 and 15 call StateHelpers.setFlag with
 * true and false. Variant 16 calls StateHelpers.setVisibleFlag with true, and every other value
 * calls it with false.
 */
package app.phrase.settings;

import app.files.StateHelpers;

public final class StateSetterAction implements j5.a_2 {
    /**
     * Any value above 16, or below 0, falls to the default branch and clears the visible flag.
     */
    public final int variant;
    public final Q.Y_2 $state;

    public StateSetterAction(Q.Y_2 mutableState, int i) {
        this.variant = i;
        this.$state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Q.Y_2 mutableState = this.$state;
                // A new object is created on each call, so every invocation stores a distinct
                // instance.
                KeyboardKitSyncCoroutine keyboardKitSyncCoroutine2 = new KeyboardKitSyncCoroutine(1, null, 1);
                mutableState.setValue(keyboardKitSyncCoroutine2);
                return U4.z_2.a;
            case 1:
                Q.Y_2 mutableState2 = this.$state;
                Boolean bool2 = Boolean.TRUE;
                mutableState2.setValue(bool2);
                return U4.z_2.a;
            case 2:
                Q.Y_2 mutableState3 = this.$state;
                Boolean bool4 = Boolean.FALSE;
                mutableState3.setValue(bool4);
                return U4.z_2.a;
            case 3:
                Q.Y_2 mutableState4 = this.$state;
                Boolean bool6 = Boolean.FALSE;
                mutableState4.setValue(bool6);
                return U4.z_2.a;
            case 4:
                Q.Y_2 mutableState5 = this.$state;
                // Cases 4, 5 and 9 to 12 store null, so the state they are given must accept null.
                mutableState5.setValue(null);
                return U4.z_2.a;
            case 5:
                Q.Y_2 mutableState6 = this.$state;
                mutableState6.setValue(null);
                return U4.z_2.a;
            case 6:
                Q.Y_2 mutableState7 = this.$state;
                Boolean bool8 = Boolean.FALSE;
                mutableState7.setValue(bool8);
                return U4.z_2.a;
            case 7:
                Q.Y_2 mutableState8 = this.$state;
                Boolean bool10 = Boolean.TRUE;
                mutableState8.setValue(bool10);
                return U4.z_2.a;
            case 8:
                Q.Y_2 mutableState9 = this.$state;
                Boolean bool12 = Boolean.FALSE;
                mutableState9.setValue(bool12);
                return U4.z_2.a;
            case 9:
                Q.Y_2 mutableState10 = this.$state;
                mutableState10.setValue(null);
                return U4.z_2.a;
            case 10:
                Q.Y_2 mutableState11 = this.$state;
                mutableState11.setValue(null);
                return U4.z_2.a;
            case 11:
                Q.Y_2 mutableState12 = this.$state;
                mutableState12.setValue(null);
                return U4.z_2.a;
            case 12:
                Q.Y_2 mutableState13 = this.$state;
                mutableState13.setValue(null);
                return U4.z_2.a;
            case 13:
                Q.Y_2 mutableState14 = this.$state;
                Boolean bool14 = Boolean.TRUE;
                mutableState14.setValue(bool14);
                return U4.z_2.a;
            case 14:
                Q.Y_2 mutableState15 = this.$state;
                StateHelpers.setFlag(mutableState15, true);
                return U4.z_2.a;
            case 15:
                Q.Y_2 mutableState16 = this.$state;
                StateHelpers.setFlag(mutableState16, false);
                return U4.z_2.a;
            case 16:
                // Uses setVisibleFlag, a different helper from the setFlag used by cases 14 and
                // 15; 16 passes true and the default passes false.
                StateHelpers.setVisibleFlag(this.$state, true);
                return U4.z_2.a;
            default:
                StateHelpers.setVisibleFlag(this.$state, false);
                return U4.z_2.a;
        }
    }
}
