package sizing;

import functions.CommandCallback;

/**
 * Keeps a measured size in a state: kind 3 the scroll row's size (an IntSize, from onSizeChanged),
 * kind 2 an item's width in pixels (from onGloballyPositioned's coordinates).
 */
public final class SuggestionItemMeasure implements CommandCallback {
    public final Object state;
    public final int kind;

    public SuggestionItemMeasure(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        runtime.MutableState target = (runtime.MutableState) state;
        if (kind == 3) {
            target.setValue(value);
        } else if (value instanceof z0.LayoutCoordinates) {
            target.setValue((float) (((z0.LayoutCoordinates) value).getSize() >> 32));
        }
        return kotlin.Unit.INSTANCE;
    }
}
