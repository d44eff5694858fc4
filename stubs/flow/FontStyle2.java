// Stand-in for androidx.compose.ui.text.font.FontWeight under the name flow.FontStyle2, with the
// values its callers name (Normal/REGULAR 400, EMPHASIZED 600, bold 700); the behaviour sits in
// P0.w_2. value (getValue) is the weight, for the Kotlin caller that reads it.
package flow;

public class FontStyle2 extends P0.w_2 {
    public static final FontStyle2 Normal = new FontStyle2(400);
    public static final FontStyle2 REGULAR = new FontStyle2(400);
    public static final FontStyle2 EMPHASIZED = new FontStyle2(600);
    public static final FontStyle2 bold = new FontStyle2(700);

    public FontStyle2(int weight) {
        super(weight);
    }

    public int getValue() {
        return e;
    }
}
