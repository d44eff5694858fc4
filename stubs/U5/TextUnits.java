// Stand-in for androidx.compose.ui.unit.TextUnitKt's Int.sp under the name U5.TextUnits; the packing
// is textunits.TextUnits'.
package U5;

public final class TextUnits extends textunits.TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }
}
