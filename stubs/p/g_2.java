// Stand-in for androidx.compose.animation.AnimatedContentScope (an AnimatedVisibilityScope) under R8's
// name p.g_2: the receiver of a navigation destination's content. INSTANCE is the scope of content
// that is shown at once (no transition runs).
package p;

public interface g_2 {
    g_2 INSTANCE = new g_2() {
    };
}
