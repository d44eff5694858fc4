// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name w.ColumnMeasure; the
// behaviour is w.u_2's.
package w;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class ColumnMeasure extends w.u_2 {
    private ColumnMeasure() {
    }

    public static ColumnMeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
