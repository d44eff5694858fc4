// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 under the name
// view.compat.InsetsBuilderApi29: the platform WindowInsets.Builder with the system-window, system
// gesture, mandatory gesture and tappable-element insets.
package view.compat;

import android.view.WindowInsets;

import graphics.Insets;

public class InsetsBuilderApi29 extends InsetsBuilderBase {
    protected final WindowInsets.Builder platformBuilder;

    public InsetsBuilderApi29(InsetsInfo source) {
        super(source);
        this.platformBuilder = new WindowInsets.Builder(source.toWindowInsets());
    }

    @Override
    @SuppressWarnings("deprecation")
    public InsetsInfo build() {
        platformBuilder.setSystemWindowInsets(systemWindow().toPlatformInsets());
        Insets gestures = pending(16);
        if (gestures != null) {
            platformBuilder.setSystemGestureInsets(gestures.toPlatformInsets());
        }
        Insets mandatory = pending(32);
        if (mandatory != null) {
            platformBuilder.setMandatorySystemGestureInsets(mandatory.toPlatformInsets());
        }
        Insets tappable = pending(64);
        if (tappable != null) {
            platformBuilder.setTappableElementInsets(tappable.toPlatformInsets());
        }
        return InsetsInfo.of(platformBuilder.build(), null);
    }
}
