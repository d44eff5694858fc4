package suggestion;

import functions.ActionFunction;

/** A tap on a candidate-bar item runs its click (the item's own action). */
public final class SuggestionItemLambda implements ActionFunction {
    public final boolean selected;
    public final ActionFunction onClick;
    public final Object measuredSize;

    public SuggestionItemLambda(boolean selected, ActionFunction onClick, Object measuredSize) {
        this.selected = selected;
        this.onClick = onClick;
        this.measuredSize = measuredSize;
    }

    @Override
    public final Object invoke() {
        return onClick.invoke();
    }
}
