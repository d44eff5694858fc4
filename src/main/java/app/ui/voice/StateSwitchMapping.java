package app.ui.voice;

import app.voice.VoiceHandState;

/**
 * Maps VoiceHandState ordinals 1, 3, 4 and 7 to switch cases 1 to 4. Every other ordinal stays 0.
 */
public abstract class StateSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Indexed by VoiceHandState ordinal.
        int[] mapping = new int[VoiceHandState.values().length];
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
