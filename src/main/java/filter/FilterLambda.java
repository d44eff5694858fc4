package filter;

import functions.ActionFunction;

/** The toolbar's host actions: dismiss rebuilds the bar (kind 11), so a dismissed item disappears. */
public final class FilterLambda {
    public final ActionFunction action;
    public final int kind;

    public FilterLambda(ActionFunction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    public final void dismiss() {
        action.invoke();
    }
}
