package S0;

import N.M2_2;

import app.galnolor.bim.settings.CustomPhraseParseWarning;

import java.util.List;

/**
 * Item content of a lazy list of phrase-import warnings (kind 2, the import result's 警告明细):
 * each row shows "第 N 行：reason" and, when there is one, the raw line below it.
 */
public final class PhraseWarningContent extends k5.k_2 implements j5.g_2 {
    public final int kind;
    public final List items;

    public PhraseWarningContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        int index = ((Number) p2).intValue();
        Q.p_2 composer = (Q.p_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty = (changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
        // Skip only when the index is unchanged and the composer allows skipping.
        if ((dirty & 0x91) == 0x90 && composer.x()) {
            composer.L();
            return U4.z_2.a;
        }
        CustomPhraseParseWarning warning = (CustomPhraseParseWarning) this.items.get(index);
        composer.R(-1620394617);
        long color = ((N.K) composer.k(N.M_2.a)).s;
        M2_2.b("第 " + warning.lineNo + " 行：" + warning.reason, null, 0L, U5.d_2.K(13), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        String rawLine = warning.rawLine;
        if (rawLine != null && rawLine.length() > 0) {
            M2_2.b(rawLine, null, color, U5.d_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        return U4.z_2.a;
    }
}
