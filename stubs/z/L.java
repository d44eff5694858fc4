// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under R8's name z.L
// (nothing is prefetched: the stand-in lays nothing out).
package z;

public class L {
}
