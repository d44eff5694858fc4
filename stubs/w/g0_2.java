// Stand-in for androidx.compose.foundation.layout.RowKt under R8's name w.g0_2: b(arrangement,
// alignment, composer, changed) is rowMeasurePolicy. The other row-policy holders (w.RowKt,
// w.RowMeasure, w.RowLayouts, layout.RowKt, layout.RowPolicies, layout.Rows, layout.RowMeasure,
// layouts.RowPolicies) extend it.
package w;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public class g0_2 {
    protected g0_2() {
    }

    public static RowMeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
