/*
 * Moves the edited keyboard while a drag is in progress. Each call adds the horizontal delta,
 * divided by density, to the X-offset state and subtracts the vertical delta, divided the same
 * way, from the Y-offset state, passing each result to a_2.K with its limits.
 */
package pridetix;

import Q.b0_2;

import g0.a_2;

import j5.e_2;

import U4.z_2;

public final class DragOffsetHandler implements e_2 {
    public final float density;
    public final float maxOffsetX;
    public final float maxOffsetY;
    public final b0_2 offsetXState;
    public final b0_2 widthState;
    public final b0_2 offsetYState;

    public DragOffsetHandler(float density, float maxOffsetX, float maxOffsetY, b0_2 offsetXState, b0_2 widthState, b0_2 offsetYState) {
        this.density = density;
        this.maxOffsetX = maxOffsetX;
        this.maxOffsetY = maxOffsetY;
        this.offsetXState = offsetXState;
        this.widthState = widthState;
        this.offsetYState = offsetYState;
    }

    @Override // j5.e_2
    public final Object f(Object dragX, Object dragY) {
        float dx = ((Float) dragX).floatValue();
        float dy = ((Float) dragY).floatValue();
        b0_2 offsetX = this.offsetXState;
        float currentX = offsetX.h();
        float density = this.density;
        // PrideTixLayout passes its scale as density, so at scale 3 a horizontal drag of 30
        // changes the X offset by 10.
        float newX = currentX + (dx / density);
        float width = this.widthState.h();
        // The upper X limit is maxOffsetX minus the current width, passed to a_2.H with 0; for
        // example, 400 − 300 gives 100.
        offsetX.i(a_2.K(newX, 0.0f, a_2.H(this.maxOffsetX - width, 0.0f)));
        b0_2 offsetY = this.offsetYState;
        // The vertical offset grows upwards, so the screen delta is subtracted.
        offsetY.i(a_2.K(offsetY.h() - (dy / density), 0.0f, this.maxOffsetY));
        return z_2.a;
    }
}
