// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name
// x.LazyListScope: items(count, key, contentType, itemContent) with the composable itemContent of
// (LazyItemScope, index, composer, changed). The implementation is
// androidx.compose.foundation.lazy.LazyListIntervalContent (see LazyScopes.kt for the line).
package x;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
