/*
 * Draws the body of a delete confirmation dialog into the given composer. The body is a rounded,
 * padded column 90 percent wide. It holds a fixed bold heading, a body line showing title, and a
 * row of two equal-width labeledCard buttons. The first button shows message and runs onConfirm;
 * the second shows confirmLabel in error colors and runs onDismiss.
 */
package app.files;

import N.K;
import N.M2_2;
import N.M_2;
import Q.R0_2;
import Q.i0_2;
import app.settings.ui.KeyboardUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import w.g0_2;
import w.h0_2;

public final class DeleteConfirmContent implements Function2 {
    public final String title;
    public final String message;
    public final j5.a_2 onConfirm;
    public final String confirmLabel;
    public final j5.a_2 onDismiss;

    public DeleteConfirmContent(String title, String message, j5.a_2 onConfirm, String confirmLabel, j5.a_2 onDismiss) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Q.p_2 composer = (Q.p_2) arg0;
        int changed = ((Number) arg1).intValue();
        // When the low bits of changed report nothing new and the composer may skip, L() keeps the
        // previous output; otherwise the whole layout is emitted again.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.a;
            // Fraction 0.9 of the available width. The spacing of 16 serves both as the column gap
            // and as the argument to the clip shape D.e_2.a.
            c0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.9F);
            float spacing = 16;
            c0.q_2 clippedModifier = e1.a_2.j(widthModifier, D.e_2.a(spacing));
            R0_2 colorsLocal = M_2.a;
            // The background takes color n of the M_2.a theme local with app.colorspace.J.a, and
            // 24 is then applied through layout.a_2.k.
            c0.q_2 dialogModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(clippedModifier, ((K) composer.k(colorsLocal)).n, app.colorspace.J.a), 24);

            // Outer column node
            w.w_2 columnMeasurePolicy = w.u_2.a(w.k_2.g(spacing), c0.b_2.q, composer, 6);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, dialogModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            // O is true while the composer inserts new content, so a fresh node is made from
            // nodeFactory. Otherwise e0() reuses the existing node, and the setters below apply
            // the measure policy, locals and modifier to it.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
            B0.h setLocals = B0.j_2.e;
            Q.d_2.V(composer, setLocals, columnLocals);
            B0.h setKeyHash = B0.j_2.g;
            // The key hash is written only on first insertion, or when the stored value differs
            // from columnKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                b.j_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, columnModifier);

            long titleSize = U5.d_2.K(20);
            P0.w_2 bold = P0.w_2.k;
            // The heading is fixed text of size 20, bold, colored by e1.a_2.t; it does not use the
            // title field.
            M2_2.b("确认删除", null, e1.a_2.t(composer), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            long bodySize = U5.d_2.K(14);
            long bodyColor = ((K) composer.k(colorsLocal)).s;
            M2_2.b(this.title, null, bodyColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);

            // Inner row node holding the two buttons
            c0.q_2 rowFillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // Children of the row are spaced 12 apart and aligned by c0.b_2.n. The row reuses the
            // same node factory and setters as the column.
            h0_2 rowMeasurePolicy = g0_2.b(w.k_2.g(12), c0.b_2.n, composer, 6);
            int rowKeyHash = composer.P;
            i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, rowFillModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
            Q.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                b.j_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, setModifier, rowModifier);

            // Both cards get weight 1.0, so they split the row width evenly.
            c0.q_2 firstWeight = w.i0_2.a(modifierCompanion, 1.0F);
            long firstContentColor = e1.a_2.s(composer);
            long firstLabelColor = e1.a_2.p(composer);
            long firstIconColor = ((K) composer.k(colorsLocal)).s;
            KeyboardUiHelpers.labeledCard(this.message, firstWeight, firstContentColor, firstLabelColor, firstIconColor, this.onConfirm, composer, 0);
            c0.q_2 secondWeight = w.i0_2.a(modifierCompanion, 1.0F);
            long errorColor = ((K) composer.k(colorsLocal)).w;
            // The second card uses color w for both its content and label slots, and color x for
            // the third.
            long errorColor2 = ((K) composer.k(colorsLocal)).w;
            long hintColor = ((K) composer.k(colorsLocal)).x;
            KeyboardUiHelpers.labeledCard(this.confirmLabel, secondWeight, errorColor, errorColor2, hintColor, this.onDismiss, composer, 0);
            // The first p(true) ends the row node and the second ends the column, in the reverse
            // order of opening. Dropping either one leaves the composer's groups unbalanced.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
