// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name layout.RowMeasure; the
// behaviour is w.g0_2's.
package layout;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class RowMeasure extends w.g0_2 {
    private RowMeasure() {
    }

    /**
     * Both names are aliases here; the public RowKt calls this rowMeasurePolicy.
     */
    public static RowMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }
}
