/*
 * Updates one FloatState from a drag: the second invoke argument, divided by scale, is subtracted
 * from the state and the result is clamped; the first argument is ignored.
 */
package pridetix;

import runtime.FloatState;

import base.Unit;

import util.ComposeHelpers;

import functions.Function2;

public final class SliderOffsetUpdate implements Function2 {

    public final float scale;
    public final float offset;
    public final float maxVelocity;
    public final FloatState value;

    // Constructor
    public SliderOffsetUpdate(float scale, float offset, float maxVelocity, FloatState value) {
        this.scale = scale;
        this.offset = offset;
        this.maxVelocity = maxVelocity;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object dragAmount) {
        float delta = (Float) dragAmount / this.scale;
        FloatState value = this.value;

        // Moves against the drag, kept between offset and maxVelocity
        value.setValue(ComposeHelpers.coerceInFloat(value.getValue() - delta, this.offset, this.maxVelocity));

        return Unit.INSTANCE;
    }
}
