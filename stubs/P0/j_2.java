// Stand-in for androidx.compose.ui.text.font.FontFamily under R8's name P0.j_2; g is
// FontFamily.Default (a P0.y_2). P0.m_2 is the family of a list of fonts.
package P0;

public abstract class j_2 {
    public static final y_2 g = new y_2("FontFamily.Default");
}
