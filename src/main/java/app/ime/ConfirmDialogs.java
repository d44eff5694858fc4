/*
 * Helpers for a labelled confirmation button and a consent dialog. Each passes a fixed key to
 * composer.T and builds a dirty mask, checking an argument only where the caller left its bits in
 * the flag zero. It then either calls L() or builds the UI. Finally, if composer.r() returns a
 * scope, it stores an object holding the same arguments in that scope's d field.
 */
package app.ime;

import N.q2_2;

import Q.m0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ConfirmDialogs {
    public static final int STABLE;
    public static final long ConfirmDialogAccent;

    static {
        STABLE = 0;
        ConfirmDialogAccent = app.colorspace.J.d(4282215679L);
    }

    /** Button 48dp high showing the given text in the given colours. */
    public static final void LabeledConfirmButton(int changed, long containerColor, long contentColor, Q.p_2 composer,
            c0.q_2 modifier, functions.Function0 onClick, String text) {
        composer.T(-459908112);
        int dirty;
        // Each argument owns a bit pair: text bits 0-1, containerColor 4-5, contentColor 7-8,
        // onClick 10-11, modifier 13-14. When the caller left a pair zero, the argument is
        // checked: a true check sets the pair's higher bit (for example 4 for text), otherwise the
        // lower one (2).
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 plus the lower bit of every pair. The value 9362 is
        // 2+16+128+1024+8192, so the L() path needs every pair at its lower value, bit 0 clear and
        // x() true.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(modifier, 48);
            D.d_2 shape = D.e_2.a;
            Y.a_2 content = Y.f_2.b(254806853, new ButtonTextContent(1, contentColor, text), composer);
            // Shifting left by 9 moves containerColor's bits 4-6 to 13-15 (0xe000) and
            // contentColor's bits 7-9 to 16-18 (0x70000). The expression dirty >> 9 & 0xe brings
            // onClick's bits 10-12 down to 1-3.
            int shifted = dirty << 9;
            q2_2.b(onClick, sizedModifier, false, shape, containerColor, contentColor, 0.0F, 0.0F, null, null, content,
                    composer, dirty >> 9 & 0xe | 0xe000 & shifted | shifted & 0x70000, 964);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new C3.f_2(text, containerColor, contentColor, onClick, modifier, changed, 2);
        }
    }

    public static final void ConsentDialog(j5.Function0 onReject, j5.Function0 onAgree, Q.p_2 composer, int changed) {
        composer.T(-584159652);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onReject) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onAgree adds 32 or 16 only when bits 4-5 of changed are zero. The 0x13 mask then needs
        // onReject's lower value 2 plus onAgree's lower value 16 (18 in total), with bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onAgree) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-1008405970);
            // The E2.a_2(13) dismiss handler is built only when G() yields the Q.l_2.a marker, and
            // it is then passed to b0. Otherwise the object that G() returned is reused.
            Object remembered = composer.G();
            if (remembered == Q.l_2.a) {
                remembered = new E2.a_2(13);
                composer.b0(remembered);
            }
            j5.a_2 onDismiss = (j5.a_2) remembered;
            composer.p(false);
            // The dialog body is an OnboardingContent in mode 1, carrying the Context read through
            // composer.k plus both callbacks.
            m5.a_2.a(onDismiss, new a1.p_2(false, false, false),
                    Y.f_2.b(1442979941, new OnboardingContent(context, onReject, onAgree, 1), composer), composer,
                    438, 0);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(onReject, onAgree, changed, 0);
        }
    }
}
