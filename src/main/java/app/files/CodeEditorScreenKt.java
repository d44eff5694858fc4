/*
 * Lays out the editor screen through the composer. Two boolean states (busy, ready) and one
 * EditorLayout are read back on every pass and created only on the first; the layout is also
 * rebuilt when the file path or the Context changes. The layout's callbacks load the file and
 * raise ready on an edit. The top bar gets busy, ready and the layout, and the content area shows
 * that same layout. When the pass ends, a PreviewCallback is stored on the scope so the call can
 * be repeated with file, onBack and the caller's flags.
 */
package app.files;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.editor.CallbackHolder;
import app.editor.EditorLayout;

import java.io.File;

/**
 * The text editor screen (R8 merged it into g0.a_2 as b): a top bar with the file's name, back and
 * save (CustomPhraseScreen variant 1), and the editor page filling the rest. The file is loaded
 * once the page is ready (LoadEditorTask); a change to the text makes it ready to save.
 */
public final class CodeEditorScreenKt {
    private CodeEditorScreenKt() {
    }

    public static final void CodeEditorScreen(final File file, final j5.a_2 onBack, Q.p_2 composer, final int changed) {
        composer.T(-1137650112);
        int dirty = changed;
        // Bits 1–2 are filled only when the caller left them 0: 4 if composer.h(file) is true,
        // else 2. The onBack check below does the same with 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.h(file) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // For example, changed 0 with both h calls false gives dirty 2 | 16 = 18, and 18 & 19 =
        // 18, so the body is skipped when composer.x() is true. A 4, a 32 or bit 0 set forces the
        // body to run.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Q.S_2 empty = Q.l_2.a;
            composer.R(-1137648001);
            Object busySlot = composer.G();
            // Created with FALSE only when the read returns the value in Q.l_2.a, then stored with
            // b0; ready follows the same pattern.
            if (busySlot == empty) {
                busySlot = Q.d_2.N(Boolean.FALSE, Q.S_2.j);
                composer.b0(busySlot);
            }
            final Q.Y_2 busy = (Q.Y_2) busySlot;
            Object readySlot = composer.G();
            if (readySlot == empty) {
                readySlot = Q.d_2.N(Boolean.FALSE, Q.S_2.j);
                composer.b0(readySlot);
            }
            final Q.Y_2 ready = (Q.Y_2) readySlot;
            composer.p(false);
            composer.R(-1137645002);
            // The non-short-circuit | makes both f and h run on every pass. A different path or
            // Context builds a new layout.
            boolean invalid = composer.f(file.getPath()) | composer.h(context);
            Object layoutSlot = composer.G();
            if (invalid || layoutSlot == empty) {
                EditorLayout layout = new EditorLayout(context);
                // A change reported by the page (true) makes the text ready to save.
                j5.e_2 onContent = new j5.e_2() {
                    @Override
                    public Object f(Object changedText, Object unused) {
                        // Only TRUE sets ready; false never clears it.
                        if (Boolean.TRUE.equals(changedText)) {
                            ready.setValue(Boolean.TRUE);
                        }
                        return U4.z_2.a;
                    }
                };
                layout.getEditor().setCallbacks(new CallbackHolder(new LoadEditorTask(layout, false, file, context), null, onContent, null, null));
                layoutSlot = layout;
                composer.b0(layoutSlot);
            }
            final EditorLayout editorLayout = (EditorLayout) layoutSlot;
            composer.p(false);
            Y.a_2 topBar = Y.f_2.b(-1137640003,
                    new app.phrase.settings.CustomPhraseScreen(file, onBack, busy, ready, editorLayout, context), composer);
            Y.a_2 content = Y.f_2.b(-1137638004, new j5.f_2() {
                @Override
                public Object e(Object padding, Object c, Object contentChanged) {
                    Q.p_2 contentComposer = (Q.p_2) c;
                    c0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, (w.b0_2) padding);
                    androidx.compose.ui.viewinterop.a_2.a(new j5.c_2() {
                        @Override
                        public Object h(Object viewContext) {
                            // Returns the stored layout, so the same view instance is shown on
                            // each pass.
                            return editorLayout;
                        }
                    }, modifier, null, contentComposer, 0, 4);
                    return U4.z_2.a;
                }
            }, composer);
            long background = ((N.K) composer.k(N.M_2.a)).n;
            N.G1_2.a(null, topBar, null, null, null, 0, background, 0L, null, content, composer, 805306416, 445);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            // Stores the caller's changed, not dirty, together with kind 0.
            scope.d = new PreviewCallback(file, onBack, changed, 0);
        }
    }
}
