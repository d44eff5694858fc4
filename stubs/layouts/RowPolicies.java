// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name layouts.RowPolicies; the
// behaviour is w.g0_2's.
package layouts;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class RowPolicies extends w.g0_2 {
    private RowPolicies() {
    }

    public static RowMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }
}
