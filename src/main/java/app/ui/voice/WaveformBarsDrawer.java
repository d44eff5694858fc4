/*
 * Plays two roles chosen by mode. Mode 0 is a DisposableEffect body that returns a DisposeHandle
 * built with the controller. Any other mode is a Canvas draw lambda that renders the controller's
 * current levels as vertical bars, each centered on the canvas height.
 */
package app.ui.voice;

import Q.DisposableEffectScope;

import U4.Unit;

import V4.CollectionsKt;

import app.core.DisposeHandle;

import app.settings.ui.SettingsUtilsKt;

import app.speech.SpeechBoardController;

import i0.Size;

import app.colorspace.J;

import j5.Function1;

import k5.Intrinsics;

import l0.DrawScope;

import java.util.Iterator;
import java.util.List;

public final class WaveformBarsDrawer implements Function1 {
    public final int mode;
    public final SpeechBoardController viewModel;

    public WaveformBarsDrawer(SpeechBoardController speechBoardController, int mode) {
        this.mode = mode;
        this.viewModel = speechBoardController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // A new handle is returned every time the effect runs, created with 3 and the
                // controller.
                return new DisposeHandle(3, this.viewModel);
            default:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Each element of levels must be a Number, since every one is read through
                    // floatValue.
                    List levels = (List) this.viewModel.levels.getValue();
                    // An empty list draws nothing, which also keeps the width from being divided
                    // by zero.
                    if (!levels.isEmpty()) {
                        // Bars take every other slot across the width.
                        float barWidth = Size.d(drawScope.c()) / (levels.size() * 2);
                        Iterator iterator = levels.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative after int overflow, which is reported
                            // through throwIndexOverflow.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            float level = ((Number) item).floatValue();
                            // The bar height starts from canvas height times level, so a level of
                            // 0.4 on a 100-high canvas gives 40 before g0.a_2.H is applied with 2.
                            float barHeight = g0.a_2.H(Size.b(drawScope.c()) * level, 2.0F);
                            long color = J.d(4286331629L);
                            float two = 2;
                            // Bar i starts at x = 2i × barWidth and y = (height − barHeight) / 2.
                            // With width 200 and five levels, barWidth is 20, so bar 2 starts at x
                            // 80; a 40-high bar on a 100-high canvas starts at y 30.
                            DrawScope.o0(drawScope, color, SettingsUtilsKt.packFloats(index * barWidth * two, (Size.b(drawScope.c()) - barHeight) / two), f.a_2.f(barWidth, barHeight), 0.0F,
                                    120);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
