/*
 * Composable item body that draws a header row for a list of results. It shows a label reading
 * 搜索结果 in search mode or 全部词条 otherwise. When totalCount is positive it adds a count label, and
 * both texts share the same color and size 13. It is called with the item scope, the composer and
 * a change mask, and skips drawing when the masked flags allow it and composer.x() is true.
 */
package app.phrase.settings;

import N.M2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import k5.Intrinsics;

import java.util.List;

public final class SearchResultHeader implements Function3 {
    public final List results;
    /**
     * This value selects only the label text; totalCount and results affect only the count text.
     */
    public final boolean searchMode;
    public final int totalCount;

    public SearchResultHeader(boolean searchMode, int totalCount, List results) {
        this.searchMode = searchMode;
        this.totalCount = totalCount;
        this.results = results;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        x.c_2 itemScope = (x.c_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(itemScope, "$this$item");
        // With the mask's 1 and 16 bits checked, the value 16 together with composer.x() returning
        // true skips the whole body through composer.L().
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            float horizontalPadding = 32;
            float topPadding = 12;
            float bottomPadding = 6;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, topPadding, horizontalPadding, bottomPadding);
            c0.h alignment = c0.b_2.o;
            w.h0_2 measurePolicy = w.g0_2.b(w.k_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, measurePolicy);
            Q.d_2.V(composer, B0.j_2.e, localMap);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                b.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            M2_2.b(this.searchMode ? "搜索结果" : "全部词条", null, ((N.K) composer.k(N.M_2.a)).s, U5.d_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            w.c_2.b(composer, w.i0_2.a(modifier, 1.0f));
            composer.R(921840556);
            // For example, 20 loaded results out of 57 show "20 / 57 条", and 57 out of 57 show "57
            // 条". A totalCount of 0 shows no count text at all.
            if (this.totalCount > 0) {
                // Shows "shown / total" while the list is only partly loaded.
                String str = this.results.size() < this.totalCount ? this.results.size() + " / " + this.totalCount + " 条" : this.totalCount + " 条";
                M2_2.b(str, null, ((N.K) composer.k(N.M_2.a)).s, U5.d_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            unit = Unit.INSTANCE;
            return unit;
        }
        return Unit.INSTANCE;
    }
}
