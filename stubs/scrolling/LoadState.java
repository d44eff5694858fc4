// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the invented name
// scrolling.LoadState: the state a scrollable container scrolls (handed on to the scrollable
// element as it is; no member is called through this name).
package scrolling;

public interface LoadState {
}
