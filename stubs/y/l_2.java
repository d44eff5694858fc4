// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the R8 name y.l_2; the object is
// androidx.compose.foundation.lazy.LazyItemScopeImpl.INSTANCE, which serves lists and grids.
package y;

public interface l_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
