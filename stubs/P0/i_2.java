// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under R8's name P0.i_2: the
// callers only hold it and compare it by identity. LocalFontFamilyResolver hands one out.
package P0;

public interface i_2 {
}
