/*
 * Draws a single dot on a Canvas draw scope. RecordingPanelContent creates it while listening,
 * passing its breakpoint scale as radius, heightScale as scale, and the controller's anchor as
 * offset.
 */
package app.ui.voice;

import U4.Unit;

import app.settings.ui.SettingsUtilsKt;

import i0.Offset;

import app.colorspace.t_2;

import j5.Function1;

import k5.Intrinsics;

import l0.DrawScope;

public final class DotDrawer implements Function1 {
    public final long offset;
    public final float radius;
    public final float scale;

    public DotDrawer(float radius, float scale, long offset) {
        this.radius = radius;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long color = t_2.b(0.8F, t_2.d);
        // The drawn radius is radius times 5 times scale, and both center coordinates are
        // multiplied by scale; radius 1.2 and scale 2 give a radius of 12 at twice the stored
        // offset.
        float radius = this.radius * 5.0F;
        float scale = this.scale;
        long offset = this.offset;
        DrawScope.G(drawScope, color, radius * scale, SettingsUtilsKt.packFloats(Offset.d(offset) * scale, Offset.e(offset) * scale), null, 120);
        return Unit.INSTANCE;
    }
}
