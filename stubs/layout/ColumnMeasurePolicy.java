// Stand-in for androidx.compose.foundation.layout's column measure policy under the invented name layout.ColumnMeasurePolicy; every
// policy is a androidx.compose.foundation.layout.ColumnMeasurePolicy (the names form one line from z0.D_2 to w.w_2).
package layout;

public interface ColumnMeasurePolicy extends w.ColumnMeasurePolicy {
}
