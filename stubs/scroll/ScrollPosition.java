// Stand-in for androidx.compose.foundation.ScrollState under the invented name
// scroll.ScrollPosition; the implementation is r.B0_2.
package scroll;

public interface ScrollPosition extends androidx.compose.foundation.ScrollState {
}
