/*
 * A composer callback that redraws one ImeStateHolder through PrideTixLayout.renderState, passing
 * the Float value and fraction captured at construction. Both switch branches make the same call.
 * In each, the captured changed bits get their low bit set and go through ComposeUtils.updateFlags
 * before the render call. The call always returns Unit.
 */
package app.keyboard;

import core.Unit;

import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

public final class FloatRenderFunction implements Function2 {
    public final int changed;
    public final float fraction;
    public final int index;
    public final ImeStateHolder state;
    public final Float value;

    public FloatRenderFunction(ImeStateHolder imeStateHolder, Float value, float fraction, int changed, int index) {
        this.index = index;
        this.state = imeStateHolder;
        this.value = value;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer;
        int flags;
        int index = this.index;
        composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        switch (index) {
            case 0:
                // Setting the low bit changes the flag value, e.g. changed 6 becomes 7, before
                // updateFlags sees it.
                flags = ComposeUtils.updateFlags(this.changed | 1);
                PrideTixLayout.renderState(this.state, this.value, this.fraction, (Q.p_2) composer, flags);
                return Unit.INSTANCE;
            default:
                flags = ComposeUtils.updateFlags(this.changed | 1);
                PrideTixLayout.renderState(this.state, this.value, this.fraction, (Q.p_2) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
