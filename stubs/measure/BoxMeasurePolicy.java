// Stand-in for androidx.compose.foundation.layout's box measure policy under the invented name measure.BoxMeasurePolicy; every
// policy is a androidx.compose.foundation.layout.BoxMeasurePolicy (the names form one line from z0.D_2 to measure.BoxMeasurePolicy).
package measure;

public interface BoxMeasurePolicy extends z0.D_2 {
}
