/*
 * Static functions that pass every argument unchanged and in the same order to the inherited swipe
 * functions, so callers can reach the same row, container and button under these names.
 */
package T3;

/**
 * The clipboard swipe row under the names its other callers use; the work is swipe.SwipeActionsKt's.
 */
public final class ActionButtonKt extends swipe.SwipeActionsKt {
    /**
     * The constructor is private, so the class cannot be built from outside.
     */
    private ActionButtonKt() {
    }

    /**
     * changed, changed1 and defaults go through as given; this forward adds no default values of
     * its own.
     */
    public static void SwipeRowLayout(Object key, Object revealedKey, Object onRevealChange, float startWidth, Object modifier,
            float endWidth, Object onDismissStart, Object onDismissEnd, Object startActions, Object endActions, Object content,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        swipeRevealRow(key, revealedKey, onRevealChange, startWidth, modifier, endWidth, onDismissStart, onDismissEnd,
                startActions, endActions, content, composer, changed, changed1, defaults);
    }

    public static void SwipeRevealContainer(Object content, runtime.Composer composer, int changed) {
        swipeActionRow(content, composer, changed);
    }

    public static void ActionButton(long color, String label, Object onClick, Object icon, runtime.Composer composer, int changed) {
        swipeAction(color, label, onClick, icon, composer, changed);
    }
}
