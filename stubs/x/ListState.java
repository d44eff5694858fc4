// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name x.ListState;
// the implementation is x.u_2.
package x;

public interface ListState {
}
