// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp, pack) under the name units.TextUnits; the behaviour
// sits in textunits.TextUnits.
package units;

public class TextUnits extends textunits.TextUnits {
}
