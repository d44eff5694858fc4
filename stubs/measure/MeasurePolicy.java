// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy; see measure.MeasureRule for the order of the names.
package measure;

public interface MeasurePolicy extends MeasureRule {
}
