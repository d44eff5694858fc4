// Stand-in for androidx.compose.foundation.layout's column measure policy under the invented name w.ColumnPolicy; every
// policy is a androidx.compose.foundation.layout.ColumnMeasurePolicy (the names form one line from z0.D_2 to w.w_2).
package w;

public interface ColumnPolicy extends z0.D_2 {
}
