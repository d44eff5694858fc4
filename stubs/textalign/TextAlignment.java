// Stand-in for androidx.compose.ui.text.style.TextAlign under the name textalign.TextAlignment (boxed with
// new TextAlignment(value)); the behaviour sits in V0.i_2.
package textalign;

public class TextAlignment extends V0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
