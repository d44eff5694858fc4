/*
 * Composable body whose output depends on kind. Kind 0 emits a column with a title, a body text
 * that carries a "privacy" link handled by PrivacyPolicyOpener, and a row of two ConfirmDialogs
 * buttons of equal weight bound to onFirstAction and onSecondAction. Any other kind passes a new
 * kind-0 instance as the content of q2_2.a, with a 0.84 width fraction. Both branches skip
 * emitting when the changed flags allow it.
 */
package app.ime;

import Q.R0_2;
import Q.i0_2;
import Q.l_2;
import Q.p_2;

import U4.Unit;

import N.M2_2;
import N.q2_2;

import android.content.Context;

import j5.Function0;
import j5.Function2;

import k5.Intrinsics;

import java.util.ArrayList;

import w.g0_2;
import w.h0_2;

public final class OnboardingContent implements Function2 {
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final int kind;
    public final Context context;

    public OnboardingContent(Context context, Function0 onFirstAction, Function0 onSecondAction, int kind) {
        this.kind = kind;
        this.context = context;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) p0;
                // When the low two bits of the changed flags equal 2 and composer.x() is true,
                // composer.L() is called and nothing is emitted on this call.
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    c0.n_2 baseModifier = c0.n_2.a;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 24.0f, 28, 24.0f, 20);
                    c0.g_2 horizontalAlignment = c0.b_2.r;
                    w.w_2 columnPolicy = w.u_2.a(w.k_2.c, horizontalAlignment, composer, 48);
                    int i = composer.P;
                    i0_2 localMap = composer.m();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // Node setup calls composer.l(nodeFactory) when composer.O is true and
                    // composer.e0() otherwise, then writes the measure policy, local map and
                    // modifier with Q.d_2.V. The row below repeats this same sequence.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, B0.j_2.f, columnPolicy);
                    Q.d_2.V(composer, B0.j_2.e, localMap);
                    B0.h setKeyHash = B0.j_2.g;
                    // b.j_2.r runs only when composer.O is true or the stored value differs from
                    // the composer.P key read above.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
                        b.j_2.r(i, composer, i, setKeyHash);
                    }
                    Q.d_2.V(composer, B0.j_2.d, materializedModifier);
                    String text = a.a_2.Q(2131624069, composer);
                    long titleSize = U5.d_2.K(19);
                    R0_2 colorSchemeLocal = N.M_2.a;

                    M2_2.b(text, null, ((N.K) composer.k(colorSchemeLocal)).q, titleSize, null, P0.w_2.k, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 16));
                    // The three composer.R calls here are closed by the three composer.p(false)
                    // calls, in reverse order. Keep each pair intact when moving code.
                    composer.R(1708603983);
                    K0.c_2 builder = new K0.c_2();
                    builder.c(a.a_2.Q(2131624065, composer));
                    composer.R(1708607638);
                    long accentColor = ConfirmDialogs.ConfirmDialogAccent;
                    K0.C_2 linkStyle = new K0.C_2(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    K0.H_2 linkStyles = new K0.H_2(linkStyle, null, null, null);
                    composer.R(-191107453);
                    // The opener is rebuilt only when composer.h reports a different context or
                    // the slot holds l_2.a. Otherwise the stored opener is reused, so the link
                    // handler stays the same across recompositions.
                    boolean changed = composer.h(this.context);
                    Object remembered = composer.G();
                    if (changed || remembered == l_2.a) {
                        remembered = new PrivacyPolicyOpener(this.context);
                        composer.b0(remembered);
                    }
                    PrivacyPolicyOpener opener = (PrivacyPolicyOpener) remembered;
                    composer.p(false);
                    // The privacy link covers the text appended until the annotation is popped.
                    K0.k_2 link = new K0.k_2("privacy", linkStyles, opener);
                    int length = builder.e.length();
                    // The range starts at the builder's current text length, right after the first
                    // appended string. Example: if that string has 40 characters, the link starts
                    // at offset 40.
                    K0.b_2 linkRange = new K0.b_2(link, length, 0, 12);
                    ArrayList annotations = builder.i;
                    annotations.add(linkRange);
                    builder.h.add(linkRange);
                    int linkIndex = annotations.size() - 1;
                    // builder.d is in finally, so the range is closed even if the string lookup
                    // throws.
                    try {
                        builder.c(a.a_2.Q(2131624067, composer));
                    } finally {
                        builder.d(linkIndex);
                    }
                    composer.p(false);
                    builder.c(a.a_2.Q(2131624066, composer));
                    K0.f_2 annotated = builder.e();
                    composer.p(false);
                    c0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 0.0f, 240, 1);
                    M2_2.c(annotated, e3.b_2.T(heightModifier, e3.b_2.K(composer), false, 14), ((N.K) composer.k(colorSchemeLocal)).s, U5.d_2.K(15), null, null, null, 0L, null, null, U5.d_2.K(23), 0, false, 0, 0, null, null, null, composer, 3072, 6, 261104);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 26));
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                    // Row children are spaced with w.k_2.g(12). Both buttons get weight 1.0, so
                    // each takes half of the row width.
                    h0_2 rowPolicy = g0_2.b(w.k_2.g(12), c0.b_2.n, composer, 6);
                    int i7 = composer.P;
                    i0_2 localMap2 = composer.m();
                    c0.q_2 materializedModifier2 = c0.a_2.d(composer, fillWidth);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, B0.j_2.f, rowPolicy);
                    Q.d_2.V(composer, B0.j_2.e, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i7))) {
                        b.j_2.r(i7, composer, i7, setKeyHash);
                    }
                    Q.d_2.V(composer, B0.j_2.d, materializedModifier2);
                    String stringResource = a.a_2.Q(2131624068, composer);
                    c0.q_2 weightedModifier = w.i0_2.a(baseModifier, 1.0f);
                    ConfirmDialogs.LabeledConfirmButton(0, ((N.K) composer.k(colorSchemeLocal)).r, ((N.K) composer.k(colorSchemeLocal)).q, composer, weightedModifier, this.onFirstAction, stringResource);
                    String stringResource2 = a.a_2.Q(2131624064, composer);
                    c0.q_2 weightedModifier2 = w.i0_2.a(baseModifier, 1.0f);
                    // The second button uses the shared ConfirmDialogs accent and j0.t_2.d as
                    // colours with flags 432. The first uses scheme colours r and q with flags 0.
                    ConfirmDialogs.LabeledConfirmButton(432, accentColor, j0.t_2.d, composer, weightedModifier2, this.onSecondAction, stringResource2);
                    // The first p(true) closes the row node and the second closes the column node,
                    // the reverse of the order in which they were set up.
                    composer.p(true);
                    composer.p(true);
                }
                break;
            default:
                p_2 composer2 = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    // Any kind other than 0 lands here. The kind-0 content gets this instance's
                    // context and both actions unchanged, so the callbacks reach the buttons
                    // inside.
                    c0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 0.84f);
                    D.d_2 shape = D.e_2.a(24);
                    long surfaceColor = ((N.K) composer2.k(N.M_2.a)).p;
                    Context context = this.context;
                    Function0 onFirst = this.onFirstAction;
                    Function0 onSecond = this.onSecondAction;
                    q2_2.a(widthModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, null, Y.f_2.b(-142456342, new OnboardingContent(context, onFirst, onSecond, 0), composer2), composer2, 12582918, 120);
                    break;
                }

        }
        return Unit.INSTANCE;
    }
}
