// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name z0.D_2; the last name of its line (see measure.MeasureRule); every policy implements it.
package z0;

public interface D_2 extends MeasurePolicy {
}
