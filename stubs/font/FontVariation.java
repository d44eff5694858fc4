// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name font.FontVariation;
// the weight is P0.w_2.
package font;

public class FontVariation extends P0.w_2 {
    public FontVariation(int weight) {
        super(weight);
    }
}
