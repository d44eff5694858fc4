// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalLayoutDirection and
// LocalDensity under the invented name platform.PlatformLocals. These are the UI stand-in's own
// locals (androidx.compose.ui.platform.LocalLayoutDirection, C0.D0.f), so a ComposeView's values
// reach these callers too.
package platform;

public final class PlatformLocals {
    public static final runtime.CompositionLocal LAYOUT_DIRECTION =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final runtime.CompositionLocal DENSITY = C0.D0.f;

    private PlatformLocals() {
    }
}
