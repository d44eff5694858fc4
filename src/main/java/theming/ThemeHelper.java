package theming;

import c0.ModifierCompanion;

import functions.ActionFunction;

import runtime.Composer;

import styling.ThemeState;

/** The theme row of the settings: the current light or dark theme; a tap runs onClick. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void ThemePanel(ThemeState state, ActionFunction onClick, Composer composer, int changed) {
        boolean dark = Boolean.TRUE.equals(ThemeState.STATE.getValue());
        N.BasicText.text(dark ? "深色主题" : "浅色主题",
                androidx.compose.foundation.a_2.e(ModifierCompanion.INSTANCE, false, null, onClick, 7), 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }
}
