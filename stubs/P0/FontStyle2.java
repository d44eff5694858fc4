// Stand-in for androidx.compose.ui.text.font.FontWeight under the name P0.FontStyle2, with the
// values its callers name; the behaviour sits in P0.w_2.
package P0;

public class FontStyle2 extends P0.w_2 {
    public static final FontStyle2 BOLD = new FontStyle2(700);

    public FontStyle2(int weight) {
        super(weight);
    }
}
