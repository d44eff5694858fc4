package selection;

import Q.p_2;
import app.util.AppUtils;

/**
 * The selection row composables under the name the ui/icons lambdas call in their second branch;
 * they draw the same as AppUtils' SelectionMarker and SelectableItem.
 */
public final class SelectableLayout {
    private SelectableLayout() {
    }

    public static void SelectionMarker(boolean selected, long accentColor, long secondaryColor, p_2 composer, int changed) {
        AppUtils.SelectionMarker(selected, accentColor, secondaryColor, composer, changed);
    }

    public static void SelectableItem(String text, boolean selected, boolean showArrow, j5.a_2 onClick, p_2 composer, int changed) {
        AppUtils.SelectableItem(text, selected, showArrow, onClick, composer, changed);
    }
}
