// Stand-in for androidx.compose.foundation.layout.ColumnKt under R8's name w.u_2: a(arrangement,
// alignment, composer, changed) is columnMeasurePolicy. The other column-policy holders
// (w.ColumnMeasure, w.ColumnLayouts, w.ColumnKt, layout.ColumnDefaults, layout.ColumnPolicies,
// layout.Columns, layout.ColumnMeasure, layouts.ColumnPolicies, placement.ColumnPolicies) extend it.
package w;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public class u_2 {
    protected u_2() {
    }

    public static ColumnMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
