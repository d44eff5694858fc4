// Stand-in for androidx.compose.foundation.gestures.Orientation under R8's name t.g0_2, the one
// enum every Orientation name stands for. Its other names (gestures.Orientation,
// scrolling.ScrollAxis, the Kotlin androidx.compose.foundation.gestures.Orientation) are
// interfaces it implements, each holding the two values.
package t;

public enum g0_2 implements gestures.Orientation, scrolling.ScrollAxis, androidx.compose.foundation.gestures.Orientation {
    Vertical,
    Horizontal
}
