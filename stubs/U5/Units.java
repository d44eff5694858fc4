// Stand-in for androidx.compose.ui.unit.TextUnitKt's Int.sp under the name U5.Units; the packing
// is textunits.TextUnits'.
package U5;

public final class Units extends textunits.TextUnits {
    private Units() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }
}
