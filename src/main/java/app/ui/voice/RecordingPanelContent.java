/*
 * Builds the voice recording panel inside a BoxWithConstraints. It stores the available size on
 * the SpeechBoardController, paints a background from primaryColor and accentColor, and lays out a
 * row holding an idle dot and a hint text. While listening it adds a full-size dot canvas, and
 * while listening or stopping it adds fan buttons for the controller's actions. It also adds a
 * record hint at the bottom center. The controller supplies all state read here and receives the
 * size and, through WidthChangeListener, panelBottom. The listener and the dot drawer are cached
 * in the composer and are rebuilt only when their inputs change.
 */
package app.ui.voice;

import N.M2_2;

import Q.S_2;
import Q.i0_2;
import Q.p_2;

import U4.Unit;

import V4.CollectionsKt;

import androidx.compose.foundation.layout.FillElement;

import app.galnolor.bim.keyboardkit.model.KeyboardInfoSize;

import app.prefs.PrefsCache;

import app.settings.ui.SettingsUtilsKt;

import app.speech.KeyItem;
import app.speech.SpeechBoardController;

import c0.Modifier;
import c0.q_2;
import c0.n_2;

import i0.Offset;

import app.colorspace.C_2;

import j5.Function1;
import j5.Function3;

import k5.Intrinsics;

import w.BoxWithConstraintsScope;
import w.u_2;
import w.w_2;

import java.util.Iterator;
import java.util.List;

public final class RecordingPanelContent implements Function3 {
    public final SpeechBoardController viewModel;
    public final float heightScale;

    public RecordingPanelContent(SpeechBoardController speechBoardController, float heightScale) {
        this.viewModel = speechBoardController;
        this.heightScale = heightScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // The bits under mask 6 are filled only when the caller left them unset: 4 if composer.f
        // accepts the scope, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // When the masked bits equal 18 and composer.x() is true, the whole body is skipped and
        // composer.L() runs instead.
        if ((intValue & 19) != 18 || !composer.x()) {
            float maxWidth = BoxWithConstraints.b();
            float maxHeight = BoxWithConstraints.a();
            SpeechBoardController viewModel = this.viewModel;
            // The size is written on every pass, before calcBreakpointScale is called.
            viewModel.lastSize = new androidx.compose.ui.geometry.Size(f.a_2.f(maxWidth, maxHeight));
            float scale = viewModel.calcBreakpointScale();
            // The keyboard size comes from the in-memory prefs cache; a missing entry keeps the
            // default candidate height of 51, and a value of another type would fail the cast.
            Object stored = PrefsCache.memory.get("keyboardSize");
            KeyboardInfoSize keyboardInfoSize = (KeyboardInfoSize) (stored == null ? null : stored);
            float height = 51.0f;
            if (keyboardInfoSize != null) {
                Float valueOf = Float.valueOf(keyboardInfoSize.candidateViewHeight);
                // Non-positive (or NaN) heights fall back to the default.
                if (!(valueOf.floatValue() > 0.0f)) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    height = valueOf.floatValue();
                }
            }
            // For example, a stored candidateViewHeight of 40 gives 40, while 0, -5 or NaN leave
            // 51.
            float candidateHeight = height;
            n_2 companion = n_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier align = boxScope.a(companion, c0.b_2.f);
            Modifier modifier = boxScope.b();
            float heightScale = this.heightScale;
            // The brush starts at (0, -candidateHeight × heightScale) and ends at (0, maxHeight ×
            // heightScale). With height 51, heightScale 2 and maxHeight 300 it runs from -102,
            // above the box, to 600.
            C_2 b2 = new C_2(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(VoiceUiKt.primaryColor), new j0.t_2(VoiceUiKt.accentColor)}), null, SettingsUtilsKt.packFloats(0.0f, (-candidateHeight) * heightScale), SettingsUtilsKt.packFloats(0.0f, maxHeight * heightScale), 0);
            w.p_2.a(androidx.compose.foundation.a_2.a((q_2) modifier, b2), composer, 0);
            boolean isListening = viewModel.isListening();
            boolean isStopping = viewModel.isStopping();
            long anchor = ((Offset) viewModel.anchorOffset.getValue()).a;
            String transcript = (String) viewModel.transcript.getValue();
            // Of the four spacing values only the second, 14 × scale, is nonzero.
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.o(align, 0.0f, scale * 14.0f, 0.0f, 0.0f, 13);
            // Each composer.R call in this method is closed by a later composer.p(false), even on
            // paths where the guarded block does nothing; keep these pairs balanced when changing
            // branches.
            composer.R(279340419);
            boolean changed = composer.h(viewModel) | composer.c(heightScale);
            Object listener = composer.G();
            S_2 empty = Q.l_2.a;
            // The object returned by composer.G() is reused unless viewModel or heightScale
            // changed or the slot still holds the empty marker, so layout does not get a new
            // callback on every pass.
            if (changed || listener == empty) {
                // heightScale becomes the divisor WidthChangeListener applies to the measured
                // coordinate.
                listener = new WidthChangeListener(viewModel, heightScale);
                composer.b0(listener);
            }
            Function1 onPositioned = (Function1) listener;
            composer.p(false);
            modifier2 = androidx.compose.ui.layout.a_2.d(modifier2, onPositioned);
            c0.g_2 centerVertically = c0.b_2.r;
            // Children are spaced 6 × scale apart and use centerVertically alignment.
            w_2 measurePolicy = u_2.a(w.k_2.g(6.0f * scale), centerVertically, composer, 48);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            Modifier materialized = c0.a_2.d(composer, modifier2);
            B0.i_2 factory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, measurePolicy);
            Q.d_2.V(composer, B0.j_2.e, localMap);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                b.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            long idleColor = VoiceUiKt.idleColor;
            // The idle dot is sized from 24 × scale and 28 × scale.
            VoiceUiKt.drawDot(idleColor, androidx.compose.foundation.layout.c_2.k(companion, 24.0f * scale, 28.0f * scale), composer, 6);
            String hintText = (String) viewModel.partialText.getValue();

            // An empty partial text is replaced by a fixed Chinese prompt. While stopping, the
            // prompt says to tap anywhere on the keyboard to stop; otherwise it says to slide
            // toward a button. Non-empty partial text is shown as is.
            if (hintText.length() == 0) {
                if (isStopping) {
                    hintText = "持续收音中 · 点键盘任意处停止";
                } else {
                    hintText = "正在录音 · 滑向按钮选择操作";
                }
            }
            // The text is drawn in idleColor, with its size derived from 13 × scale.
            M2_2.b(hintText, androidx.compose.foundation.layout.a_2.m(companion, 24, 0.0f, 2), idleColor, U5.d_2.U(13.0f * scale, 4294967296L), null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130544);
            composer.p(true);
            composer.R(279368160);
            // The DotDrawer is cached like the listener and rebuilt when scale, heightScale or
            // anchor changes.
            if (isListening) {
                FillElement allTogether = androidx.compose.foundation.layout.c_2.c;
                composer.R(279370258);
                boolean dotChanged = composer.c(scale) | composer.c(heightScale) | composer.e(anchor);
                Object instantiatedWidth = composer.G();
                if (dotChanged || instantiatedWidth == empty) {
                    instantiatedWidth = new DotDrawer(scale, heightScale, anchor);
                    composer.b0(instantiatedWidth);
                }
                Function1 onSize = (Function1) instantiatedWidth;
                composer.p(false);
                f0.f_2.d(6, composer, allTogether, onSize);
            }
            composer.p(false);
            composer.R(279381247);
            // While listening every action is drawn. While only stopping, just the action whose
            // key equals the controller's hint is drawn, and it is marked selected.
            if (isListening || isStopping) {
                Iterator<KeyItem> iterator = ((List<KeyItem>) viewModel.actions).iterator();
                while (iterator.hasNext()) {
                    KeyItem next = iterator.next();
                    boolean selected = false;
                    if (isStopping && Intrinsics.areEqual((String) viewModel.hint.getValue(), next.key)) {
                        selected = true;
                    }
                    composer.R(279386586);
                    if (isListening || selected) {
                        long calcActionOffset = viewModel.calcActionOffset(next, scale);
                        // Position comes from calcActionOffset, split into x and y. A button is
                        // highlighted when its key equals the transcript or it is the selected
                        // one.
                        VoiceUiKt.drawFanButton(next, Offset.d(calcActionOffset), Offset.e(calcActionOffset), next.key.equals(transcript) || selected, scale, composer, 0);
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            Modifier bottomCenter = boxScope.a(companion, c0.b_2.l);
            float padding = scale * 12.0f;
            // The record hint is placed at the bottom center with 12 × scale padding on both axes
            // and receives isStopping.
            VoiceUiKt.drawRecordHint(isStopping, scale, androidx.compose.foundation.layout.a_2.l(bottomCenter, padding, padding), composer, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
