package toggles;

import runtime.MutableState;

import functions.CommandCallback;

/**
 * The onCheckedChange of a switch row whose value lives in a remembered state: flipping the switch
 * writes the new value into the state, which recomposes the row. kind tells which row made it.
 */
public final class SwitchCallback implements CommandCallback {
    public final MutableState state;
    public final int kind;

    public SwitchCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.state.setValue((Boolean) checked);
        return core.Unit.INSTANCE;
    }
}
