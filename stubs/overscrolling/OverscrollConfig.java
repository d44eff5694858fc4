// Stand-in for androidx.compose.foundation.OverscrollConfiguration under the invented name
// overscrolling.OverscrollConfig: the glow colour and the drawing padding of the platform effect.
package overscrolling;

public final class OverscrollConfig {
    /** The glow colour (Compose's packed Color). */
    public final long glowColor;

    public OverscrollConfig(long glowColor) {
        this.glowColor = glowColor;
    }
}
