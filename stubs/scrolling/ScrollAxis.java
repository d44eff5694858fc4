// Stand-in for androidx.compose.foundation.gestures.Orientation under the invented name
// scrolling.ScrollAxis; the values are t.g0_2's.
package scrolling;

public interface ScrollAxis {
    t.g0_2 Vertical = t.g0_2.Vertical;
    t.g0_2 Horizontal = t.g0_2.Horizontal;
}
