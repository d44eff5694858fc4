// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy under the invented name
// lazygrid.PrefetchStrategy; lazygrid.GridPrefetch implements it. Nothing is measured here, so no
// item is ever prefetched.
package lazygrid;

public interface PrefetchStrategy {
}
