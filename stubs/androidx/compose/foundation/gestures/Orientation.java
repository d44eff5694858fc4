// Stand-in for androidx.compose.foundation.gestures.Orientation for the Kotlin callers; the
// values are t.g0_2's (the enum implements this).
package androidx.compose.foundation.gestures;

public interface Orientation {
    t.g0_2 Vertical = t.g0_2.Vertical;
    t.g0_2 Horizontal = t.g0_2.Horizontal;
}
