// Stand-in for androidx.compose.ui.text.style.TextAlign under the name style.TextAlign (boxed with
// new TextAlign(value)); the behaviour sits in V0.i_2.
package style;

public class TextAlign extends V0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
