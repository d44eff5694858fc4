// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp, pack) under the name unit.TextUnits; the behaviour
// sits in textunits.TextUnits.
package unit;

public class TextUnits extends textunits.TextUnits {
}
