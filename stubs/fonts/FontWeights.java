// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontWeights, with the
// values its callers name; the behaviour sits in P0.w_2.
package fonts;

public class FontWeights extends P0.w_2 {
    public static final FontWeights EMPHASIS = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
