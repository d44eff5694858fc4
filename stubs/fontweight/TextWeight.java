// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fontweight.TextWeight, with the
// values its callers name; the behaviour sits in P0.w_2.
package fontweight;

public class TextWeight extends P0.w_2 {
    public static final TextWeight EMPHASIS = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
