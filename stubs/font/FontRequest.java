// Stand-in for androidx.compose.ui.text.font.FontFamily under the invented name font.FontRequest;
// the family is P0.j_2.
package font;

public abstract class FontRequest extends P0.j_2 {
}
