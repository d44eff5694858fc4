// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under R8's name z0.i_2 (a Crop,
// in the Companion's order) with the other values; the names of the type (measure.ContentScale,
// z0.I_2) are interfaces each value implements. Nothing is drawn, so a value only names itself.
package z0;

public final class i_2 implements I_2 {
    public static final i_2 a = new i_2("Crop");
    public static final i_2 Fit = new i_2("Fit");

    private final String name;

    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
