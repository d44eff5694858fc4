// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the invented name
// font.FontProvider (a P0.i_2): resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) answers
// the typeface as a State (a font.FontLoaded once it is final).
package font;

public interface FontProvider extends P0.i_2 {
    androidx.compose.runtime.State<Object> resolve(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis);
}
