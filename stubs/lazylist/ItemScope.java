// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name
// lazylist.ItemScope; the implementation is androidx.compose.foundation.lazy.LazyItemScopeImpl.
package lazylist;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
