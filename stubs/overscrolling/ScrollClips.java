// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt's clip modifiers under the
// invented name overscrolling.ScrollClips: clipping a scroll container along its axis. Nothing is
// drawn, so they are inert elements.
package overscrolling;

public final class ScrollClips {
    public static final c0.q_2 VERTICAL = new androidx.compose.ui.node.InertElement("clipScrollableContainer", "vertical");
    public static final c0.q_2 HORIZONTAL = new androidx.compose.ui.node.InertElement("clipScrollableContainer", "horizontal");

    private ScrollClips() {
    }
}
