// Stand-in for androidx.compose.foundation.gestures.Orientation under the invented name
// gestures.Orientation; the values are t.g0_2's.
package gestures;

public interface Orientation {
    t.g0_2 Vertical = t.g0_2.Vertical;
    t.g0_2 Horizontal = t.g0_2.Horizontal;
}
