/*
 * Three composable entry points for the keyboard's settings panels, with no state shared between
 * them. list hands every argument to UiHelpersKt.ScrollableContainer unchanged. composing joins
 * the composing text and its candidates into one line and renders it as text. screen remembers
 * four mutable switch states, seeded from KeyboardPrefs.DEFAULT, and lays out one
 * KeyboardSettingsScreen row per state, passing the row its mode index.
 */
package app.settings.ui;

import runtime.Composer;

/**
 * The keyboard panels' scrolling list: the items its content declares, one under another
 * (LazyColumn).
 */
public final class VerticalScrollList {
    private VerticalScrollList() {
    }

    public static void list(c0.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        // This is a pure pass-through: changed and defaults reach the container untouched, so
        // callers supply whatever bit values that container reads.
        UiHelpersKt.ScrollableContainer(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The paste row while composing: the composing text, then the pending candidates. */
    public static void composing(e2.ComposingState state, c0.Modifier modifier, Composer composer, int changed) {
        // Each candidate is added after two spaces. For example, text "ni" with candidates 你 and 呢
        // gives "ni  你  呢"; with no candidates the line is just the text.
        StringBuilder line = new StringBuilder((String) state.text.getValue());
        for (Object candidate : state.candidates) {
            line.append("  ").append(candidate);
        }
        N.BasicText.text(line.toString(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 131070);
    }

    /** The keyboard's 设置 board: the switches of the common_setting prefs. */
    public static void screen(c0.Modifier modifier, Composer composer, int changed) {
        keyboard.KeyboardPrefs prefs = keyboard.KeyboardPrefs.DEFAULT;
        composer.startReplaceGroup(-1931606208);
        Object cached = composer.rememberedValue();
        // The array is built only when the slot is still empty, so a recomposition keeps the
        // toggled values instead of resetting them to the defaults.
        if (cached == Composer.EMPTY) {
            boolean[] values = {prefs.strokeGestureFilterEnabled, prefs.showComment, prefs.showSpaceSchemaName,
                    prefs.shiftSingleTapLocked};
            runtime.MutableState[] states = new runtime.MutableState[values.length];
            for (int i = 0; i < values.length; i++) {
                states[i] = runtime.ComposeUtils.mutableStateOf(values[i], runtime.StateSnapshotPolicy.DEFAULT);
            }
            cached = states;
            composer.updateRememberedValue(cached);
        }
        runtime.MutableState[] states = (runtime.MutableState[]) cached;
        composer.endReplaceGroup();
        long color = j0.t_2.c;
        androidx.compose.foundation.layout.Layouts.layout(composer,
                new androidx.compose.foundation.layout.ColumnMeasurePolicy(w.k_2.c, c0.b_2.q), modifier, () -> {
                    // The bound 4 matches the four states; adding a switch means changing this
                    // array, the values array and this bound together.
                    for (int mode = 0; mode < 4; mode++) {
                        new app.ui.settings.KeyboardSettingsScreen(color, prefs, states[mode], mode).invoke(composer, 0);
                    }
                });
    }
}
