// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name placement.ColumnPolicies; the
// behaviour is w.u_2's.
package placement;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class ColumnPolicies extends w.u_2 {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
