// Stand-in for an R8-merged lambda class under the name A.m_2. Tag 19: a lazy list's item provider
// over its interval content (a State of androidx.compose.foundation.lazy.LazyListIntervalContent);
// the behaviour is pager.ItemProviderLambda's.
package A;

public final class m_2 extends pager.ItemProviderLambda {
    public m_2(Object intervalContent, int tag, Object state) {
        super(intervalContent, state, null, tag);
    }
}
