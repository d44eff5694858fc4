/*
 * Function0 that calls the stored callback with the stored label and returns Unit; both kind
 * branches do the same.
 */
package app.emoji.ui;

import j5.Function0;
import kotlin.jvm.functions.Function1;

import U4.Unit;

public final class UnitCallback implements Function0 {

    public final Function1 callback;

    public final int kind;

    public final String label;

    public UnitCallback(int kind, String label, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.label);
                return Unit.a;
            default:
                this.callback.invoke(this.label);
                return Unit.a;
        }
    }
}
