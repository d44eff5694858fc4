// Stand-in for androidx.compose.foundation.layout's row measure policy under the invented name layout.RowPolicy; every
// policy is a androidx.compose.foundation.layout.RowMeasurePolicy (the names form one line from z0.D_2 to w.h0_2).
package layout;

public interface RowPolicy extends layout.RowMeasurePolicy {
}
