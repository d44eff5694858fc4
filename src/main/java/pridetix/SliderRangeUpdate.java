/*
 * Splits a fixed total between two FloatStates as a drag moves the boundary between them. The
 * first invoke argument, divided by scale, is the drag, and the second is ignored.
 */
package pridetix;

import runtime.FloatState;

import base.Unit;

import util.ComposeHelpers;

import functions.Function2;

public final class SliderRangeUpdate implements Function2 {

    public final float scale;
    public final float minSize;
    public final FloatState first;
    public final FloatState second;

    public SliderRangeUpdate(float scale, float value, FloatState floatState, FloatState floatState2) {
        this.scale = scale;
        this.minSize = value;
        this.first = floatState;
        this.second = floatState2;
    }

    @Override
    public final Object invoke(Object delta, Object ignored) {

        // Moves the drag between the two sizes, keeping their sum and at least minSize for the second
        float dragValue = (Float) delta / this.scale;
        float firstValue = this.first.getValue();
        float combinedWidth = this.second.getValue() + firstValue;
        // Example: first 100, second 300, minSize 50 and drag 300 give a sum of 400 and an allowed
        // range of [0, 350], so first becomes 350 and second 50. When the sum is below minSize,
        // first becomes 0 and second keeps the whole sum.
        float constrainedDrag = ComposeHelpers.coerceInFloat(this.first.getValue() + dragValue, 0.0f, ComposeHelpers.maxFloat(combinedWidth - this.minSize, 0.0f));

        // Change values
        this.first.setValue(constrainedDrag);
        this.second.setValue(combinedWidth - constrainedDrag);

        return Unit.INSTANCE;
    }
}
