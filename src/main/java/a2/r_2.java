// Row contents that R8 merged under the name a2.r_2: kind 2, one custom phrase of the swipeable
// phrase list: its text, then its code and weight; a tap hands the phrase to onClick.
package a2;

import app.galnolor.bim.settings.CustomPhrase;

public final class r_2 implements j5.f_2 {
    private final CustomPhrase phrase;
    private final int kind;
    private final j5.c_2 onClick;

    public r_2(CustomPhrase phrase, int kind, j5.c_2 onClick) {
        this.phrase = phrase;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object e(Object rowScope, Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        c0.q_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0f),
                false, null, () -> this.onClick.h(this.phrase), 7);
        androidx.compose.foundation.layout.Layouts.layout(c, w.u_2.a(w.k_2.c, c0.b_2.q, c, 0), modifier, () -> {
            N.M2_2.b(this.phrase.phraseText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131070);
            String detail = this.phrase.weight != null ? this.phrase.code + "  权重 " + this.phrase.weight : this.phrase.code;
            N.M2_2.b(detail, null, 0L, U5.d_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 3072, 0, 131058);
        });
        return U4.z_2.a;
    }
}
