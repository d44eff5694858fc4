/*
 * Draws one boolean setting row when invoked with a Composer, the row chosen by mode. Mode 0 draws
 * an o0_2.n row wired to BooleanPrefSetter mode 9, mode 1 a LabeledSettingRow with mode 11, mode 2
 * one with mode 14, and any other mode one with mode 15, which BooleanPrefSetter handles in its
 * default branch. Every branch skips when the composer allows it, and otherwise reads the row's
 * state, reuses or rebuilds its cached callback and draws the row.
 */
package app.ui.settings;

import runtime.Composer;
import runtime.EmptyStates;
import runtime.MutableState;
import runtime.StateSnapshotPolicy;

import core.Unit;

import app.settings.ui.UiHelpersKt;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import functions.CommandCallback;
import functions.Function2;

import keyboard.KeyboardPrefs;

public final class KeyboardSettingsScreen implements Function2 {
    /**
     * Picks the branch in invoke and, through it, which preference key the row writes.
     */
    public final int mode;
    /**
     * Forwarded as the long argument of the row function.
     */
    public final long flags;
    public final KeyboardPrefs preferences;
    /**
     * Shared by the row and its callback: the row shows its value and BooleanPrefSetter writes new
     * values back into it.
     */
    public final MutableState state;

    public KeyboardSettingsScreen(long flags, KeyboardPrefs preferences, MutableState state, int mode) {
        this.mode = mode;
        this.flags = flags;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedValue) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // When the low two bits of changedValue equal 2 and the composer reports
                    // skipping, nothing is read or drawn; for example 6 & 3 == 2 can skip, while 7
                    // & 3 == 3 always redraws.
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = this.state;
                        boolean booleanValue = (Boolean) state.getValue();
                        // The group brackets only the callback lookup and is closed before the row
                        // is drawn.
                        composer.startGroup(1111083247);
                        KeyboardPrefs preferences = this.preferences;
                        boolean changed = composer.changed(preferences);
                        Object callbackValue = composer.nextValue();
                        StateSnapshotPolicy empty = EmptyStates.empty;
                        // A new KeyboardPrefs instance or an empty slot creates a fresh
                        // BooleanPrefSetter bound to this state; otherwise the stored one is
                        // reused.
                        if (changed || callbackValue == empty) {
                            callbackValue = new BooleanPrefSetter(preferences, state, 9);
                            composer.updateValue(callbackValue);
                        }
                        CommandCallback callback = (CommandCallback) callbackValue;
                        composer.endGroup(false);
                        // Unlike the other branches this one uses o0_2.n, the same row function
                        // GestureSettingsScreen uses for its toggles.
                        o0_2.n("笔画手势筛选", booleanValue, flags, callback, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = this.state;
                        boolean booleanValue = (Boolean) state.getValue();
                        composer.startGroup(-480360207);
                        KeyboardPrefs preferences = this.preferences;
                        boolean changed = composer.changed(preferences);
                        Object callbackValue = composer.nextValue();
                        StateSnapshotPolicy empty = EmptyStates.empty;
                        if (changed || callbackValue == empty) {
                            // Mode 11 writes the "show_comment" key.
                            callbackValue = new BooleanPrefSetter(preferences, state, 11);
                            composer.updateValue(callbackValue);
                        }
                        CommandCallback callback = (CommandCallback) callbackValue;
                        composer.endGroup(false);
                        UiHelpersKt.LabeledSettingRow("逐码显示", booleanValue, flags, callback, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = this.state;
                        boolean booleanValue = (Boolean) state.getValue();
                        composer.startGroup(-480337309);
                        KeyboardPrefs preferences = this.preferences;
                        boolean changed = composer.changed(preferences);
                        Object callbackValue = composer.nextValue();
                        StateSnapshotPolicy empty = EmptyStates.empty;
                        if (changed || callbackValue == empty) {
                            // Mode 14 writes "show_space_schema_name".
                            callbackValue = new BooleanPrefSetter(preferences, state, 14);
                            composer.updateValue(callbackValue);
                        }
                        CommandCallback callback = (CommandCallback) callbackValue;
                        composer.endGroup(false);
                        UiHelpersKt.LabeledSettingRow("空格键显示方案名", booleanValue, flags, callback, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Taken for mode 3 and every other value outside 0 to 2.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = this.state;
                        boolean booleanValue = (Boolean) state.getValue();
                        composer.startGroup(-480328507);
                        KeyboardPrefs preferences = this.preferences;
                        boolean changed = composer.changed(preferences);
                        Object callbackValue = composer.nextValue();
                        StateSnapshotPolicy empty = EmptyStates.empty;
                        if (changed || callbackValue == empty) {
                            // Mode 15 lands in BooleanPrefSetter's default branch, which writes
                            // "shift_single_tap_locked".
                            callbackValue = new BooleanPrefSetter(preferences, state, 15);
                            composer.updateValue(callbackValue);
                        }
                        CommandCallback callback = (CommandCallback) callbackValue;
                        composer.endGroup(false);
                        UiHelpersKt.LabeledSettingRow("Shift 单击锁定", booleanValue, flags, callback, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
