// Stand-in for androidx.compose.ui.unit.TextUnitKt's Int.sp under the name U5.UnitsKt; the packing
// is textunits.TextUnits'.
package U5;

public final class UnitsKt extends textunits.TextUnits {
    private UnitsKt() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }
}
