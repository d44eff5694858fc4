// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name z0.MeasurePolicy; see measure.MeasureRule for the order of the names.
package z0;

public interface MeasurePolicy extends measure.LayoutPolicy {
}
