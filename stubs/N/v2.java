// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under R8's name N.v2: where a
// swipe-to-dismiss box rests (swiped from start to end, from end to start, or settled).
package N;

public enum v2 {
    StartToEnd,
    EndToStart,
    Settled
}
