// Stand-in for androidx.compose.foundation.lazy.grid's default prefetch strategy under the invented
// name lazygrid.GridPrefetch; DEFAULT is the one a grid gets when none is given.
package lazygrid;

public final class GridPrefetch implements PrefetchStrategy {
    public static final GridPrefetch DEFAULT = new GridPrefetch();

    private GridPrefetch() {
    }
}
