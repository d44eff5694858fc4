/*
 * Composes one cell of a lazy candidate list. The cell is a clickable container holding the
 * candidate text and, when showLabel is set and the label is non-empty, a smaller label. Clicking
 * runs a remembered CandidateSelectAction for the cell's index. When the index is the last one in
 * controller.candidates, the cell passes a remembered CandidateAddCoroutine to d_2.f together with
 * the current candidate count, which pulls in the next page as scrolling reaches the end.
 */
package ixvitia;

import B0.i_2;
import B0.j_2;

import N.M2_2;

import Q.d_2;
import Q.f0_2;
import Q.i0_2;
import Q.l_2;
import Q.p_2;

import U4.z_2;

import app.galnolor.bim.keyboardkit.model.RimeCandidate;

import c0.n_2;
import c0.q_2;

import candidate.CandidateController;

import keyboard.KeyboardFontUtils;

import j5.e_2;
import j5.g_2;

import java.util.List;

import k5.k_2;

import app.keyboard.theme2.KeyboardThemeKt;

import w.g0_2;
import w.h0_2;

public final class CandidateItem extends k_2 implements g_2 {
    /**
     * The cell reads its candidate from this list, while the load-more check compares the index
     * against controller.candidates.
     */
    public final List candidates;
    public final CandidateController controller;
    /**
     * Used as the font size of the candidate text, not as a layout width.
     */
    public final float itemWidth;
    public final float labelSize;
    public final boolean showLabel;

    public CandidateItem(List candidates, CandidateController controller, float itemWidth, boolean showLabel, float labelSize) {
        super(4);
        this.candidates = candidates;
        this.controller = controller;
        this.itemWidth = itemWidth;
        this.showLabel = showLabel;
        this.labelSize = labelSize;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int flags = ((Number) obj4).intValue();
        // If the caller's flags carry nothing for itemScope in the bits masked by 6, composer.f
        // compares it and records 4 for changed or 2 for the same; index gets 32 or 16 in the same
        // way below.
        if ((flags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // For example, flags 128 with both inputs unchanged gives 128|2|16 = 146, so the body is
        // skipped through L() whenever x() allows it.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
            return z_2.a;
        }
        RimeCandidate rimeCandidate = (RimeCandidate) this.candidates.get(index);
        composer.R(253570990);
        n_2 modifierCompanion = n_2.a;
        composer.R(-268914037);
        CandidateController controller = this.controller;
        boolean controllerChanged = composer.h(controller);
        // This is true when index is known to have changed (bits read 32), when its state is
        // unknown and d reports a change, or when the controller differs.
        boolean changed = (((dirty & 112) ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32) | controllerChanged;
        Object selectAction = composer.G();
        // l_2.a marks an empty remembered slot, so the action is built on first composition and
        // rebuilt only when index or controller changes.
        if (changed || selectAction == l_2.a) {
            selectAction = new CandidateSelectAction(controller, index);
            composer.b0(selectAction);
        }
        composer.p(false);
        q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, (j5.a_2) selectAction, 7), 10, 4);
        h0_2 measurePolicy = g0_2.b(w.k_2.a, c0.b_2.o, composer, 48);
        int compositeKeyHash = composer.P;
        i0_2 localMap = composer.m();
        q_2 materialized = c0.a_2.d(composer, modifier);
        i_2 nodeFactory = j_2.b;
        composer.V();
        // composer.O is true while new nodes are being inserted. In that case the node is created
        // through nodeFactory; otherwise the existing node is reused.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        d_2.V(composer, j_2.f, measurePolicy);
        d_2.V(composer, j_2.e, localMap);
        B0.h setCompositeKeyHash = j_2.g;
        // The composite key hash is written only on insert or when the stored value differs from
        // it.
        if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
            b.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        d_2.V(composer, j_2.d, materialized);
        String text = rimeCandidate.text;
        f0_2 keyboardInfo = KeyboardThemeKt.keyboardInfoState;
        // The first candidate (index 0) gets the highlighted key color from getKeyColor, and the
        // font size is built from itemWidth.
        M2_2.b(text, null, KeyboardThemeKt.getKeyColor(2, index == 0), U5.d_2.U(this.itemWidth, 4294967296L), null, null, (P0.j_2) KeyboardFontUtils.fontState.getValue(), 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802);
        composer.R(-585991870);
        String label = rimeCandidate.label;
        if (label != null && label.length() != 0 && this.showLabel) {
            long labelFontSize = U5.d_2.U(this.labelSize, 4294967296L);
            q_2 labelModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 2, 0.0f, 0.0f, 0.0f, 14);
            long defaultKeyColor = KeyboardThemeKt.getDefaultKeyColor();
            M2_2.b(label, labelModifier, defaultKeyColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 48, 3072, 122864);
        }
        composer.p(false);
        composer.p(true);
        composer.R(-268869819);
        // Fetch the next batch of candidates once the last one is composed.
        if (index == V4.n_2.B0(controller.candidates)) {
            // The current count is passed to d_2.f alongside the effect, so the load is tied to
            // how many candidates the list held when the last cell composed.
            Integer candidateCount = Integer.valueOf(controller.candidates.size());
            composer.R(-268865621);
            boolean controllerChanged2 = composer.h(controller);
            Object loadMore = composer.G();
            if (controllerChanged2 || loadMore == l_2.a) {
                loadMore = new CandidateAddCoroutine(controller, null);
                composer.b0(loadMore);
            }
            e_2 loadMoreEffect = (e_2) loadMore;
            composer.p(false);
            d_2.f(composer, loadMoreEffect, candidateCount);
        }
        composer.p(false);
        composer.p(false);
        return z_2.a;
    }
}
