// Stand-in for androidx.compose.ui.graphics.ColorFilter: holds the platform filter it stands for
// (nativeColorFilter). tint(color, blendMode) builds a graphics.TintFilter (BlendModeColorFilter).
package androidx.compose.ui.graphics;

public abstract class ColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    protected ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }

    public static ColorFilter tint(Color color) {
        return tint(color, 5);
    }

    public static ColorFilter tint(Color color, int blendMode) {
        return new graphics.TintFilter(color.a, blendMode, graphics.TintFilter.platformFilter(color.a, blendMode));
    }
}
