// Stand-in for androidx.compose.ui.text.font.Font under R8's name P0.a_2: its weight (field b) and
// style (field c: 0 Normal, 1 Italic). Concrete fonts (a file font, ...) extend it.
package P0;

public abstract class a_2 {
    public final w_2 b;
    public final int c;

    protected a_2(w_2 weight, int style) {
        this.b = weight;
        this.c = style;
    }
}
