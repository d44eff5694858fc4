package app.ui.voice;

import app.speech2.SessionState;

/**
 * Maps SessionState ordinals 1, 3, 4 and 7 to switch cases 1 to 4. Every other ordinal stays 0.
 */
public abstract class StateSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Indexed by SessionState ordinal.
        int[] mapping = new int[SessionState.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
