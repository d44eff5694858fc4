// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name layout.ColumnPolicies; the
// behaviour is w.u_2's.
package layout;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class ColumnPolicies extends w.u_2 {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    /**
     * columnPolicy is an alias here; the public ColumnKt has only columnMeasurePolicy.
     */
    public static ColumnMeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
