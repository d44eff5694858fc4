/*
 * Saves the arguments of one SwitchToolbarHelper.RenderSwitchRow call and repeats that call with
 * the composer it is handed whenever invoke runs. Unlike the list restart, it carries one flag
 * word, changed, plus the defaults mask.
 */
package lazygrid;

import functions.Function1;
import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

import toolbar.SwitchToolbarHelper;

/** Re-runs the switch grid (SwitchToolbarHelper.RenderSwitchRow) with its arguments when its scope recomposes. */
public final class GridRestart implements Function2 {
    /**
     * Field order follows RenderSwitchRow's parameters, starting with columns; the constructor and
     * invoke keep the same order.
     */
    public final GridCells columns;
    public final ui.UiModifier modifier;
    public final GridState state;
    public final layout.ContentPadding contentPadding;
    public final boolean reverseLayout;
    public final layout.VerticalArrangement verticalArrangement;
    public final layout.HorizontalArrangement horizontalArrangement;
    public final gestures.FlingHandler flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    /**
     * changed is the caller's flag word from the first composition, not one worked out later.
     */
    public final int changed;
    public final int defaults;

    public GridRestart(GridCells columns, ui.UiModifier modifier, GridState state, layout.ContentPadding contentPadding,
            boolean reverseLayout, layout.VerticalArrangement verticalArrangement, layout.HorizontalArrangement horizontalArrangement,
            gestures.FlingHandler flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        // changed gets its lowest bit set before ComposeUtils.updateFlags, while defaults is
        // passed exactly as captured; the composer is cast from invoke's first argument.
        SwitchToolbarHelper.RenderSwitchRow(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, (Composer) composer,
                ComposeUtils.updateFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
