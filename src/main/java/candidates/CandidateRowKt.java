package candidates;

import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import app.galnolor.bim.keyboardkit.model.RimeTxCandidate;

import icons.KeyState;

import java.util.List;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/** A key's candidate row: the texts of its candidates in a Row; a click on the row runs onClick. */
public final class CandidateRowKt {
    private CandidateRowKt() {
    }

    /** Bit 2 of defaults leaves modifier at the default. */
    public static void CandidateRow(KeyState state, c0.q_2 modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        c0.Modifier base = (defaults & 2) != 0 || modifier == null ? c0.n_2.a : modifier;
        c0.q_2 rowModifier = onClick == null ? (c0.q_2) base : FoundationModifiersKt.clickable(base, true, null, onClick, 0);
        Layouts.layout(composer, new RowMeasurePolicy(w.k_2.g, c0.b_2.o), rowModifier, () -> {
            List candidates = (List) state.candidates.getValue();
            if (candidates != null) {
                for (Object candidate : candidates) {
                    N.M2_2.b(((RimeTxCandidate) candidate).text, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 1, null, null, composer, 0, 0, 0);
                }
            }
        });
    }
}
