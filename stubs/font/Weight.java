// Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.Weight, with the
// values its callers name; the behaviour sits in P0.w_2.
package font;

public class Weight extends P0.w_2 {
    public static final Weight semiBold = new Weight(600);

    public Weight(int weight) {
        super(weight);
    }
}
