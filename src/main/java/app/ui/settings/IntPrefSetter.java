/*
 * Writes an Integer argument to KeyboardPrefs under a key chosen by mode: 0 to 5 each have their
 * own key and every other mode writes "speech_long_press_delay". Unlike BooleanPrefSetter it
 * updates no MutableState; GestureSettingsScreen builds it with mode 0 for the swipe distance
 * slider.
 */
package app.ui.settings;

import core.Unit;

import functions.CommandCallback;

import keyboard.KeyboardPrefs;

public final class IntPrefSetter implements CommandCallback {
    public final int mode;
    public final KeyboardPrefs preferences;

    public IntPrefSetter(KeyboardPrefs preferences, int mode) {
        this.mode = mode;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Integer integer = (Integer) o;
        // Unboxing throws NullPointerException for null, so a null argument writes nothing.
        integer.intValue();
        switch (mode) {
            case 0:
                preferences.writeValue(integer, "swipe_distance_threshold");
                return Unit.INSTANCE;
            case 1:
                preferences.writeValue(integer, "moving_cursor_start_threshold");
                return Unit.INSTANCE;
            case 2:
                preferences.writeValue(integer, "moving_preedit_start_threshold");
                return Unit.INSTANCE;
            case 3:
                preferences.writeValue(integer, "space_select_distance_threshold");
                return Unit.INSTANCE;
            case 4:
                preferences.writeValue(integer, "double_tap_delay");
                return Unit.INSTANCE;
            case 5:
                preferences.writeValue(integer, "long_press_duration");
                return Unit.INSTANCE;
            // Covers mode 6 and any other value outside 0 to 5.
            default:
                preferences.writeValue(integer, "speech_long_press_delay");
                return Unit.INSTANCE;
        }
    }
}
