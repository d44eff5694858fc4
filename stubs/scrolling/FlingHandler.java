// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the invented name
// scrolling.FlingHandler (see Gestures.kt for the line; gestures.DefaultFling implements it).
package scrolling;

public interface FlingHandler extends gestures.FlingHandler {
}
