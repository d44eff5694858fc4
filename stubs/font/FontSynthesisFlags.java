// Stand-in for androidx.compose.ui.text.font.FontSynthesis under the invented name
// font.FontSynthesisFlags: value is its bits (1 weight, 2 style; 3 All, 0 None).
package font;

public final class FontSynthesisFlags {
    public final int value;

    public FontSynthesisFlags(int value) {
        this.value = value;
    }
}
