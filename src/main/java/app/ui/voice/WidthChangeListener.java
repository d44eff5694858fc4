/*
 * Layout callback that takes the d field of LayoutCoordinatesKt.d(coordinates), divides it by
 * density and stores the result in the controller's panelBottom. RecordingPanelContent creates and
 * caches it, passing heightScale as density.
 */
package app.ui.voice;

import U4.Unit;

import app.speech.SpeechBoardController;

import j5.Function1;

import k5.Intrinsics;

import z0.LayoutCoordinates;
import z0.LayoutCoordinatesKt;

public final class WidthChangeListener implements Function1 {
    public final float density;
    public final SpeechBoardController viewModel;

    public WidthChangeListener(SpeechBoardController speechBoardController, float density) {
        this.viewModel = speechBoardController;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "it");
        // With density 2, a value of 301 gives 150.5. If panelBottom holds 150.2, the 0.3
        // difference is dropped; if it holds 149.8, the 0.7 change is stored.
        float bottom = LayoutCoordinatesKt.d(coordinates).d / this.density;
        SpeechBoardController viewModel = this.viewModel;
        // Only publish changes larger than half a unit.
        if (Math.abs(bottom - ((Number) viewModel.panelBottom.getValue()).floatValue()) > 0.5F) {
            Float boxed = bottom;
            viewModel.panelBottom.setValue(boxed);
        }
        return Unit.INSTANCE;
    }
}
