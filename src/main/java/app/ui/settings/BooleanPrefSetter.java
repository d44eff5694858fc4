/*
 * Applies a toggled Boolean to one keyboard setting: invoke casts the argument, stores it in the
 * held MutableState, then writes it to KeyboardPrefs under a key picked by mode. Modes 0 to 14
 * each map to their own key, and every other mode falls to the default key
 * "shift_single_tap_locked". GestureSettingsScreen builds these with modes 0 to 8 and
 * KeyboardSettingsScreen with 9, 11, 14 and 15, so mode 15 reaches the default branch.
 */
package app.ui.settings;

import runtime.MutableState;

import core.Unit;

import functions.CommandCallback;

import keyboard.KeyboardPrefs;

public final class BooleanPrefSetter implements CommandCallback {
    /**
     * Selects the preference key in invoke; it is final, so one instance always writes the same
     * key.
     */
    public final int mode;
    public final KeyboardPrefs preferences;
    /**
     * State that the caller's row reads its checked value from; every branch sets it before the
     * preference write.
     */
    public final MutableState state;

    public BooleanPrefSetter(KeyboardPrefs preferences, MutableState state, int mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        // A non-Boolean argument throws ClassCastException here, and the unboxing on the next line
        // throws NullPointerException for null, so on such input neither the state nor the
        // preferences change.
        Boolean value = (Boolean) o;
        value.booleanValue();
        switch (mode) {
            case 0:
                state.setValue(value);
                preferences.writeValue(value, "swipe_up_enabled");
                return Unit.INSTANCE;
            case 1:
                state.setValue(value);
                preferences.writeValue(value, "show_key_upper_label");
                return Unit.INSTANCE;
            case 2:
                state.setValue(value);
                preferences.writeValue(value, "show_key_upper_label_with_functional");
                return Unit.INSTANCE;
            case 3:
                state.setValue(value);
                preferences.writeValue(value, "swipe_down_enabled");
                return Unit.INSTANCE;
            case 4:
                state.setValue(value);
                preferences.writeValue(value, "show_key_down_label");
                return Unit.INSTANCE;
            case 5:
                state.setValue(value);
                preferences.writeValue(value, "show_key_down_label_in_landscape");
                return Unit.INSTANCE;
            case 6:
                state.setValue(value);
                preferences.writeValue(value, "show_key_down_label_with_functional");
                return Unit.INSTANCE;
            case 7:
                state.setValue(value);
                preferences.writeValue(value, "swipe_left_enabled");
                return Unit.INSTANCE;
            case 8:
                state.setValue(value);
                preferences.writeValue(value, "swipe_right_enabled");
                return Unit.INSTANCE;
            case 9:
                state.setValue(value);
                preferences.writeValue(value, "stroke_gesture_filter_enabled");
                return Unit.INSTANCE;
            case 10:
                state.setValue(value);
                preferences.writeValue(value, "has_moving_preedit");
                return Unit.INSTANCE;
            case 11:
                state.setValue(value);
                preferences.writeValue(value, "show_comment");
                return Unit.INSTANCE;
            case 12:
                state.setValue(value);
                preferences.writeValue(value, "show_preedit");
                return Unit.INSTANCE;
            case 13:
                state.setValue(value);
                preferences.writeValue(value, "text_preview_supported");
                return Unit.INSTANCE;
            case 14:
                state.setValue(value);
                preferences.writeValue(value, "show_space_schema_name");
                return Unit.INSTANCE;
            // Reached by mode 15 and by any mode outside 0 to 14, including negative values.
            default:
                state.setValue(value);
                preferences.writeValue(value, "shift_single_tap_locked");
                return Unit.INSTANCE;
        }
    }
}
