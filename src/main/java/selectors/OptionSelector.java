package selectors;

import java.util.List;

/**
 * The keyboard's picker list under the name the panels call show; the work is app.util's.
 */
public final class OptionSelector extends app.util.OptionSelector {
    private OptionSelector() {
    }

    public static void show(List labels, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, c0.Modifier modifier,
            boolean dense, boolean scrollToSelected, Object emptyContent, runtime.Composer composer, int changed, int defaults) {
        selector(labels, selectedIndex, onSelect, modifier, dense, scrollToSelected, emptyContent, composer, changed, defaults);
    }
}
