package app.settings.ui;

import runtime.Composer;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import functions.CommandCallback;

/**
 * Shared settings-screen helpers: the labelled switch row of the in-keyboard settings.
 */
public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    /** A full-width row: the label in the given colour and a switch that reports its new state. */
    public static void LabeledSettingRow(String label, boolean checked, long color, CommandCallback onCheckedChange,
            Composer composer, int changed) {
        o0_2.n(label, checked, color, onCheckedChange, composer, changed);
    }
}
