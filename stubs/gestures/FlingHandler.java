// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the invented name
// gestures.FlingHandler (see Gestures.kt for the line; gestures.DefaultFling implements it).
package gestures;

public interface FlingHandler extends androidx.compose.foundation.gestures.FlingBehavior {
}
