// Stand-in for androidx.compose.ui.text.font.FontWeight under R8's name P0.w_2: the weight (1..1000)
// in field e, a(other) is compareTo; the companion values W100..W900 are b, c, d, f, g, h, i, j, k
// (h = W600, the weight from which bold is synthesized). The constants are made as the Kotlin
// androidx.compose.ui.text.font.FontWeight, which extends this class, as do the other FontWeight
// names (P0.FontStyle2, P0.FontWeights, fonts.FontWeights, font.Weight, fontweight.TextWeight,
// flow.FontStyle2).
package P0;

public class w_2 implements Comparable<w_2> {
    public static final w_2 b = new androidx.compose.ui.text.font.FontWeight(100);
    public static final w_2 c = new androidx.compose.ui.text.font.FontWeight(200);
    public static final w_2 d = new androidx.compose.ui.text.font.FontWeight(300);
    public static final w_2 f = new androidx.compose.ui.text.font.FontWeight(400);
    public static final w_2 g = new androidx.compose.ui.text.font.FontWeight(500);
    public static final w_2 h = new androidx.compose.ui.text.font.FontWeight(600);
    public static final w_2 i = new androidx.compose.ui.text.font.FontWeight(700);
    public static final w_2 j = new androidx.compose.ui.text.font.FontWeight(800);
    public static final w_2 k = new androidx.compose.ui.text.font.FontWeight(900);

    public final int e;

    public w_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.e = weight;
    }

    /** compareTo. */
    public int a(w_2 other) {
        return Integer.compare(e, other.e);
    }

    @Override
    public int compareTo(w_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).e == e;
    }

    @Override
    public int hashCode() {
        return e;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + e + ")";
    }
}
