// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under R8's name t.d0_2, the last
// name of its line (see Gestures.kt); gestures.DefaultFling is the implementation.
package t;

public interface d0_2 extends scrolling.FlingHandler {
}
