// Stand-in for androidx.compose.material3.TopAppBarDefaults under R8's name N.S2_2: a is
// TopAppBarExpandedHeight (64 dp), b(containerColor, composer) topAppBarColors(containerColor), the
// other colors from the scheme (scrolled container surfaceContainer, icons and title onSurface,
// actions onSurfaceVariant).
package N;

public final class S2_2 {
    public static final float a = 64f;

    private S2_2() {
    }

    /** androidx.compose.material3.TopAppBarColors. */
    public static final class TopAppBarColors {
        public final long containerColor;
        public final long scrolledContainerColor;
        public final long navigationIconContentColor;
        public final long titleContentColor;
        public final long actionIconContentColor;

        public TopAppBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
                long titleContentColor, long actionIconContentColor) {
            this.containerColor = containerColor;
            this.scrolledContainerColor = scrolledContainerColor;
            this.navigationIconContentColor = navigationIconContentColor;
            this.titleContentColor = titleContentColor;
            this.actionIconContentColor = actionIconContentColor;
        }
    }

    public static TopAppBarColors b(long containerColor, runtime.Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(M_2.a);
        return new TopAppBarColors(containerColor, scheme.surfaceContainer, scheme.onSurface, scheme.onSurface,
                scheme.onSurfaceVariant);
    }
}
