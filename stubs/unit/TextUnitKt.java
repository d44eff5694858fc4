// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name unit.TextUnitKt (sp); the
// behaviour sits in textunits.TextUnits.
package unit;

public class TextUnitKt extends textunits.TextUnits {
}
