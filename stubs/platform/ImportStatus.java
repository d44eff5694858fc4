// Stand-in for androidx.compose.ui.platform's composition locals under the invented name
// platform.ImportStatus: graphicsContext (LocalGraphicsContext), inspectionMode
// (LocalInspectionMode), layoutDirection (LocalLayoutDirection) and density / LOCAL_DENSITY
// (LocalDensity, C0.D0.f). They are the UI stand-in's own locals, so a ComposeView's values reach
// these callers too.
package platform;

public final class ImportStatus {
    public static final runtime.CompositionLocal graphicsContext =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalGraphicsContext();
    public static final runtime.CompositionLocal inspectionMode =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalInspectionMode();
    public static final runtime.CompositionLocal layoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final runtime.CompositionLocal density = C0.D0.f;
    public static final runtime.CompositionLocal LOCAL_DENSITY = C0.D0.f;

    private ImportStatus() {
    }
}
