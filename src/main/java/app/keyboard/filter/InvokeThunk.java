package app.keyboard.filter;

import functions.ActionFunction;

/** A remembered click of the stroke bar: runs the chip's onClick (kind 2). */
public final class InvokeThunk implements ActionFunction {
    public final ActionFunction onClick;
    public final int kind;

    public InvokeThunk(ActionFunction onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onClick.invoke();
    }
}
