// Stand-in for androidx.compose.ui.text.font.FontWeight under the name P0.FontWeights, with the
// values its callers name; the behaviour sits in P0.w_2.
package P0;

public class FontWeights extends P0.w_2 {
    public static final FontWeights TITLE = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
