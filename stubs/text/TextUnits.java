// Stand-in for androidx.compose.ui.unit.TextUnit's packing under the name text.TextUnits; the
// behaviour is textunits.TextUnits.pack's.
package text;

public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return textunits.TextUnits.pack(value, unitType);
    }
}
