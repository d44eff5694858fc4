// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name layout.RowKt; the
// behaviour is w.g0_2's.
package layout;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class RowKt extends w.g0_2 {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }
}
