// Stand-in for androidx.compose.foundation.ScrollState under the invented name
// scroll.ScrollPosition (after app.scroll.ScrollState in the line); the implementation is r.B0_2.
package scroll;

public interface ScrollPosition extends app.scroll.ScrollState {
}
