// Stand-in for androidx.compose.ui.unit.TextUnitKt's Int.sp (getSp) under the name U5.TextUnitKt;
// the packing is textunits.TextUnits'.
package U5;

public final class TextUnitKt extends textunits.TextUnits {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return sp((float) value);
    }
}
