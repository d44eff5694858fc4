/*
 * Captures every argument of one SwitchToolbarHelper.RenderSwitchList call at construction and
 * replays them, in the same order, each time invoke runs. The composer comes in as invoke's first
 * argument, while the two flag words and defaults are the ones saved from the first call. Nothing
 * is kept between runs besides these final fields.
 */
package lazy;

import functions.Function1;
import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

import toolbar.SwitchToolbarHelper;

/** Re-runs the switch list (SwitchToolbarHelper.RenderSwitchList) with its arguments when its scope recomposes. */
public final class LazyListRestart implements Function2 {
    /**
     * The fields follow RenderSwitchList's parameter order, which the constructor and invoke both
     * keep; a new parameter has to be added in all three places.
     */
    public final ui.UiModifier modifier;
    public final ListState state;
    public final layout.ContentPadding contentPadding;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final gestures.FlingHandler flingBehavior;
    public final boolean userScrollEnabled;
    public final int beyondBoundsCount;
    public final ui.HorizontalAlign horizontalAlignment;
    public final layout.VerticalArrangement verticalArrangement;
    public final ui.VerticalAlign verticalAlignment;
    public final layout.HorizontalArrangement horizontalArrangement;
    public final Function1 content;
    /**
     * changed and changed1 hold the two flag words of the original call, and defaults holds its
     * defaults mask.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LazyListRestart(ui.UiModifier modifier, ListState state, layout.ContentPadding contentPadding, boolean reverseLayout,
            boolean isVertical, gestures.FlingHandler flingBehavior, boolean userScrollEnabled, int beyondBoundsCount,
            ui.HorizontalAlign horizontalAlignment, layout.VerticalArrangement verticalArrangement, ui.VerticalAlign verticalAlignment,
            layout.HorizontalArrangement horizontalArrangement, Function1 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsCount = beyondBoundsCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        // Only the first flag word gets its lowest bit set (changed | 1) before updateFlags;
        // changed1 goes through updateFlags as stored, and defaults is passed unchanged.
        SwitchToolbarHelper.RenderSwitchList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
                userScrollEnabled, beyondBoundsCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, (Composer) composer, ComposeUtils.updateFlags(changed | 1),
                ComposeUtils.updateFlags(changed1), defaults);
        // invoke returns Unit, since Function2 has to return a value.
        return kotlin.Unit.INSTANCE;
    }
}
