// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29+) under the name
// graphics.BlendFilterFactory: create(color, blendMode) builds the platform BlendModeColorFilter
// (Compose's BlendMode ordinals follow android.graphics.BlendMode's order).
// graphics.BlendFilterHelper extends it.
package graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public class BlendFilterFactory {
    public static final BlendFilterFactory INSTANCE = new BlendFilterFactory();

    protected BlendFilterFactory() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(j0.t_2.toArgb(color), BlendMode.values()[blendMode]);
    }
}
