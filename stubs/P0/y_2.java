// Stand-in for androidx.compose.ui.text.font.SystemFontFamily (a built-in family such as
// FontFamily.Default) under R8's name P0.y_2.
package P0;

public class y_2 extends j_2 {
    public final String a;

    public y_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
