// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under the name graphics.TintFilter:
// a tint colour (packed), a Compose blend mode and the platform filter doing the work.
package graphics;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintFilter extends androidx.compose.ui.graphics.ColorFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
        this.color = color;
        this.blendMode = blendMode;
    }

    /** The platform filter for a tint: PorterDuffColorFilter with the matching mode. */
    public static android.graphics.ColorFilter platformFilter(long color, int blendMode) {
        return new PorterDuffColorFilter(j0.t_2.toArgb(color), toPorterDuffMode(blendMode));
    }

    /** Compose BlendMode ordinal (0 Clear, 1 Src, 2 Dst, 3 SrcOver, ... 5 SrcIn ...) to the PorterDuff mode. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            case 13: return PorterDuff.Mode.MULTIPLY;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
