// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name
// lazylist.LazyItemsScope (see LazyScopes.kt for the line).
package lazylist;

public interface LazyItemsScope extends x.LazyListScope {
}
