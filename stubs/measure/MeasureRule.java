// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasureRule; the names form one line, each extending the one before: measure.MeasureRule, measure.MeasurePolicy, measure.LayoutPolicy, z0.MeasurePolicy, z0.D_2; every policy implements z0.D_2. Nothing is measured: a LayoutNode keeps its policy only to say what it is.
package measure;

public interface MeasureRule {
}
