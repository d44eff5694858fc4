// Stand-in for androidx.compose.foundation.layout's row measure policy under the invented name w.RowMeasurePolicy; every
// policy is a androidx.compose.foundation.layout.RowMeasurePolicy (the names form one line from z0.D_2 to w.h0_2).
package w;

public interface RowMeasurePolicy extends w.RowPolicy {
}
