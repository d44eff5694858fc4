// Stand-in for androidx.compose.foundation.ScrollState under the invented name app.scroll.ScrollState
// (the Kotlin files' name); it sits between androidx.compose.foundation.ScrollState and
// scroll.ScrollPosition in the line, and r.B0_2 is the implementation.
package app.scroll;

public interface ScrollState extends androidx.compose.foundation.ScrollState {
}
