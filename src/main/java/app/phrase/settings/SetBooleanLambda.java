/*
 * Turns a one-argument callback into a no-argument action that sends a fixed Boolean chosen by
 * mode. Modes 0 and 2 send false, and mode 1 and every other value send true.
 */
package app.phrase.settings;

import U4.Unit;
import j5.ActionFunction;
import j5.CommandCallback;

public final class SetBooleanLambda implements ActionFunction {
    public final int mode;
    public final CommandCallback onValueChange;

    public SetBooleanLambda(int mode, CommandCallback onValueChange) {
        this.mode = mode;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        // Shared false value used by modes 0 and 2.
        Boolean value = Boolean.FALSE;
        switch (this.mode) {
            case 0:
                onValueChange.invoke(value);
                return Unit.INSTANCE;
            case 1:
                onValueChange.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                onValueChange.invoke(value);
                return Unit.INSTANCE;
            default:
                // The literal true is boxed to Boolean, the same value mode 1 sends.
                onValueChange.invoke(true);
                return Unit.INSTANCE;
        }
    }
}
