// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name x.ListState;
// the implementation is lazy.ListState (x.u_2 extends it).
package x;

public interface ListState {
}
