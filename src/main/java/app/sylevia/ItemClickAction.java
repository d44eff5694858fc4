/*
 * Click handler for one entry of a MultiValueItem menu: it sets stateHolder to false, then reports
 * the option stored at index to callback together with the owning item.
 */
package app.sylevia;

import runtime.MutableState;

import java.util.List;

import app.iterators.CollectionsKt;

public final class ItemClickAction implements functions.ActionFunction {
    public final MultiValueItem owner;
    public final int index;
    public final MutableState stateHolder;
    public final functions.Function2 callback;

    public ItemClickAction(MultiValueItem multiValueItem, int i, MutableState mutableState, functions.Function2 function2) {
        this.owner = multiValueItem;
        this.index = i;
        this.stateHolder = mutableState;
        this.callback = function2;
    }

    @Override
    public final Object invoke() {
        MutableState stateHolder = this.stateHolder;
        List colors = ColorPalette.PRESET_COLORS;
        stateHolder.setValue(Boolean.FALSE);
        MultiValueItem owner = this.owner;
        List options = owner.options;
        // getOrNull gives null when index falls outside options, so an out-of-range index only
        // closes the menu; a stored null option has the same result.
        Object value = CollectionsKt.getOrNull(this.index, options);
        if (value != null) {
            this.callback.invoke(owner, value);
        }
        return core.UnitValue.INSTANCE;
    }
}
