// Stand-in for the measure policy of androidx.compose.foundation.lazy.LazyList
// (rememberLazyListMeasurePolicy) under the invented name lazy.ListMeasurePolicy: a function of
// (LazyLayoutMeasureScope, Constraints). Nothing is measured here: the lazy layout composes every
// item in order itself, so measuring lays nothing out and answers Unit, and the arguments (state,
// isVertical, contentPadding, reverseLayout, itemProvider, verticalArrangement,
// horizontalArrangement, stickyHeadersEnabled, beyondBoundsItemCount, coroutineScope,
// graphicsContext, horizontalAlignment, verticalAlignment) are not needed.
package lazy;

public final class ListMeasurePolicy implements functions.Function2 {
    public ListMeasurePolicy(ListState state, boolean isVertical, Object contentPadding, boolean reverseLayout,
            Object itemProvider, Object verticalArrangement, Object horizontalArrangement, boolean stickyHeadersEnabled,
            int beyondBoundsItemCount, Object coroutineScope, Object graphicsContext, Object horizontalAlignment,
            Object verticalAlignment) {
    }

    /** measure(scope, constraints). */
    @Override
    public Object invoke(Object scope, Object constraints) {
        return kotlin.Unit.INSTANCE;
    }
}
