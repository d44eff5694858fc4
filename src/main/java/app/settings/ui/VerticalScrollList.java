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
        UiHelpersKt.ScrollableContainer(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The paste row while composing: the composing text, then the pending candidates. */
    public static void composing(e2.ComposingState state, c0.Modifier modifier, Composer composer, int changed) {
        StringBuilder line = new StringBuilder((String) state.text.getValue());
        for (Object candidate : state.candidates) {
            line.append("  ").append(candidate);
        }
        N.BasicText.text(line.toString(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 131070);
    }
}
