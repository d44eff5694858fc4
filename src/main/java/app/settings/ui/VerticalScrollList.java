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
}
