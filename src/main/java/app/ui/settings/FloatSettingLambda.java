/*
 * Stores a Float argument into the held MutableFloatState; all three mode branches make the same
 * call, so mode does not change the result.
 */
package app.ui.settings;

import runtime.MutableFloatState;

import core.Unit;

import functions.CommandCallback;

public final class FloatSettingLambda implements CommandCallback {
    public final int mode;
    public final MutableFloatState slot;

    public FloatSettingLambda(MutableFloatState slot, int mode) {
        this.mode = mode;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        // Unboxing throws NullPointerException for null and the cast throws ClassCastException for
        // other types, both before setValue runs.
        float value = (Float) o;
        switch (mode) {
            case 0:
                slot.setValue(value);
                return Unit.INSTANCE;
            case 1:
                slot.setValue(value);
                return Unit.INSTANCE;
            default:
                slot.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
