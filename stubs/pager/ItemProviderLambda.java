// Stand-in for the derivedStateOf calculation of a lazy list's item provider (an R8-merged lambda)
// under the invented name pager.ItemProviderLambda: new ItemProviderLambda(intervalContent, state,
// nearestRange, kind). It answers an item provider (LazyLayoutItemProvider) over the current
// interval content (a State of androidx.compose.foundation.lazy.LazyListIntervalContent). Nothing
// is lazy here, so the provider holds one item that composes every declared item in order.
package pager;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public class ItemProviderLambda implements j5.a_2 {
    private final Object intervalContent;
    private final Object state;
    private final Object nearestRange;
    private final int kind;

    public ItemProviderLambda(Object intervalContent, Object state, Object nearestRange, int kind) {
        this.intervalContent = intervalContent;
        this.state = state;
        this.nearestRange = nearestRange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final LazyListIntervalContent intervals =
                (LazyListIntervalContent) ((androidx.compose.runtime.State<?>) intervalContent).getValue();
        return new androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider() {
            @Override
            public int getItemCount() {
                return intervals.getItemCount() > 0 ? 1 : 0;
            }

            @Override
            public Object getKey(int index) {
                return index;
            }

            @Override
            public void Item(int index, Object key) {
                intervals.compose(runtime.Composer.current());
            }
        };
    }
}
