/*
 * Fills a lazy list with candidate rows. invoke receives the list scope and calls l0 once, passing
 * the candidate count, an ItemGetterLambda over the same list, and a CandidateItemLambda carrying
 * all six captured values wrapped in a_2. Nothing is drawn here; each row is produced later by
 * CandidateItemLambda.
 */
package icons;

import Y.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.sylevia.ItemGetterLambda;

import x.g_2;
import x.u_2;

import java.util.List;

public final class CandidateLazyListBuilder implements Function1 {
    public final /* synthetic */ List $candidates;
    public final /* synthetic */ Function0 $onCandidateClick;
    public final /* synthetic */ float $rowHeight;
    public final /* synthetic */ A5.c_2 $scope;
    public final /* synthetic */ KeyState $settings;
    public final /* synthetic */ u_2 $symbolState;

    public /* synthetic */ CandidateLazyListBuilder(List $candidates, float rowHeight, Function0 onCandidateClick, A5.c_2 scope, u_2 symbolState, KeyState settings) {
        this.$candidates = $candidates;
        this.$rowHeight = rowHeight;
        this.$onCandidateClick = onCandidateClick;
        this.$scope = scope;
        this.$symbolState = symbolState;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        g_2 lazyListScope = (g_2) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List $candidates = this.$candidates;
        final CandidateLazyListBuilder candidateLazyListBuilder = this;
        // The count is read from size() once per invoke, and both lambdas share the same list
        // reference it was read from.
        lazyListScope.l0($candidates.size(), null, new ItemGetterLambda(1, $candidates), new a_2(-1091073711, new CandidateItemLambda($candidates, candidateLazyListBuilder.$rowHeight, candidateLazyListBuilder.$onCandidateClick, candidateLazyListBuilder.$scope, candidateLazyListBuilder.$symbolState, candidateLazyListBuilder.$settings), true));
        return Unit.INSTANCE;
    }
}
