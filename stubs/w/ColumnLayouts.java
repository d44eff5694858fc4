// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name w.ColumnLayouts; the
// behaviour is w.u_2's.
package w;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class ColumnLayouts extends w.u_2 {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
