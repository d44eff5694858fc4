// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp, pack) under the name units.TextSizes; the behaviour
// sits in textunits.TextUnits.
package units;

public class TextSizes extends textunits.TextUnits {
}
