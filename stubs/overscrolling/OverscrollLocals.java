// Stand-in for androidx.compose.foundation.LocalOverscrollConfiguration under the invented name
// overscrolling.OverscrollLocals (CONFIG = the local): its default is the platform configuration
// (glow colour 0xFF666666, as in Compose).
package overscrolling;

public final class OverscrollLocals {
    public static final runtime.StaticLocal CONFIG = new runtime.StaticLocal(
            () -> new OverscrollConfig(0xFF666666L << 32));

    private OverscrollLocals() {
    }
}
