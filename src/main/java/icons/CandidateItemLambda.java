/*
 * Draws one entry of a candidate list for a given index. It reads the RimeTxCandidate at that
 * index, builds a clickable box of height $rowHeight, shows the candidate text in it at 16 sp and
 * draws a divider below. The click handler is a SymbolClickAction with classId 0. That handler
 * runs $onCandidateClick if it is non-null, dispatches the candidate's event to
 * AppEditor.controller and passes a SymbolClickCoroutine over $symbolState to v_2.q with $scope.
 * CandidateLazyListBuilder creates each instance with the same six values it captured.
 */
package icons;

import N.M2_2;
import N.y0;

import Q.f0_2;
import Q.i0_2;
import Q.l_2;
import Q.p_2;

import app.galnolor.bim.keyboardkit.model.RimeTxCandidate;

import c0.n_2;
import c0.q_2;

import textunits.TextUnits;

import app.colorspace.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.keyboard.theme2.KeyboardThemeKt;

import x.u_2;

import z0.D_2;

import java.util.List;

public final class CandidateItemLambda extends Lambda implements Function4 {
    /**
     * Read by index on every call; List.get throws IndexOutOfBoundsException for an index outside
     * 0..size-1.
     */
    public final /* synthetic */ List $candidates;
    public final /* synthetic */ Function0 $onCandidateClick;
    public final /* synthetic */ float $rowHeight;
    public final /* synthetic */ A5.c_2 $scope;
    /**
     * Only its visible state is read, as the Boolean that picks the text colour.
     */
    public final /* synthetic */ KeyState $settings;
    public final /* synthetic */ u_2 $symbolState;

    public /* synthetic */ CandidateItemLambda(List $candidates, float rowHeight, Function0 onCandidateClick, A5.c_2 scope, u_2 symbolState, KeyState settings) {
        // Arity 4 matches invoke's four arguments: item scope, index, composer and change bits.
        super(4);
        this.$candidates = $candidates;
        this.$rowHeight = rowHeight;
        this.$onCandidateClick = onCandidateClick;
        this.$scope = scope;
        this.$symbolState = symbolState;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object $this$items, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) $this$items;
        int index = ((Number) indexArg).intValue();
        p_2 $composer = (p_2) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        // The values 2 and 4 (mask 6) record the item scope, and 16 and 32 (mask 48) record the
        // index. Each field is set only when the caller left it zero: 4 or 32 when the check
        // returns true, 2 or 16 when it returns false.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.f(itemScope) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps 1, 2, 16 and 128, and the body is skipped through L() only when the
        // result is 146 and x() is true. Example: changedArg 128 with both checks false gives
        // 128|2|16 = 146. A true scope check gives 148 instead, whose masked value 144 forces the
        // row to be drawn.
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.L();
        } else {
            RimeTxCandidate candidate = (RimeTxCandidate) this.$candidates.get(index);
            $composer.R(-1774674033);
            n_2 companion = n_2.a;
            q_2 height = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), this.$rowHeight);
            $composer.R(1605324825);
            final Function0 onCandidateClick = this.$onCandidateClick;
            // The four checks are joined with a non-short-circuit OR, so every one of them runs
            // even after an earlier one returns true.
            boolean $stabilityChanged$iv = $composer.f(onCandidateClick) | $composer.h(candidate);
            final A5.c_2 coroutineScope = this.$scope;
            $stabilityChanged$iv = $stabilityChanged$iv | $composer.h(coroutineScope);
            final u_2 symbolState = this.$symbolState;
            $stabilityChanged$iv = $stabilityChanged$iv | $composer.f(symbolState);
            Object it = $composer.G();
            // A new SymbolClickAction replaces the stored object when any check returned true or
            // G() returned the l_2.a marker. Otherwise the object from G() is used as the click
            // handler.
            if ($stabilityChanged$iv || it == l_2.a) {
                Object symbolClickAction = new SymbolClickAction(onCandidateClick, candidate, coroutineScope, symbolState, 0);
                $composer.b0(symbolClickAction);
                it = symbolClickAction;
            }
            Function0 onClick = (Function0) it;
            $composer.p(false);
            q_2 clickable = androidx.compose.foundation.a_2.e(height, false, null, onClick, 7);
            // Box content node: measure policy, locals and modifier are applied to the new node.
            D_2 measurePolicy = w.p_2.e(c0.b_2.i, false);
            int compositeKeyHash = $composer.P;
            i0_2 localMap = $composer.m();
            q_2 modifier = c0.a_2.d($composer, clickable);
            B0.i_2 nodeFactory = B0.j_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }
            Q.d_2.V($composer, B0.j_2.f, measurePolicy);
            Q.d_2.V($composer, B0.j_2.e, localMap);
            B0.h setCompositeKeyHash = B0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                b.j_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.V($composer, B0.j_2.d, modifier);
            String text = candidate.text;
            long fontSize = TextUnits.sp(16);
            P0.w_2 fontWeight = P0.w_2.j;
            f0_2 theme = KeyboardThemeKt.keyboardInfoState;
            // The colour comes from getSymbolColor with the fixed argument 2 and the current
            // visible flag, so it follows $settings on each call.
            long textColor = KeyboardThemeKt.getSymbolColor(2, ((Boolean) this.$settings.visible.getValue()).booleanValue());
            M2_2.b(text, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), textColor, fontSize, null, fontWeight, null, 0L, null,
                    new V0.i_2(3), 0L, 0, false, 1, 0, null, null, $composer, 199728, 3072, 122320);
            $composer.p(true);
            long dividerColor = t_2.b(0.3f, KeyboardThemeKt.getMenuColor());
            y0.c(androidx.compose.foundation.layout.a_2.m(companion, 3, 0.0f, 2), 0.5f, dividerColor, $composer, 54, 0);
            $composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
