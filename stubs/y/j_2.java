// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under R8's name y.j_2: k0 is
// items(count, key, contentType, itemContent) with the composable itemContent of (LazyGridItemScope,
// index, composer, changed). The implementation is
// androidx.compose.foundation.lazy.LazyListIntervalContent (lists and grids keep their items alike).
package y;

public interface j_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    default void k0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
