// Stand-in for androidx.compose.material3.TextKt's Text(String, ...) under the invented name
// theme.TextRenderer (BasicText); the behaviour is material.Labels.label's (N.M2_2.b).
package theme;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void BasicText(String text, c0.Modifier modifier, long color, long fontSize, Object fontStyle,
            P0.w_2 fontWeight, P0.j_2 fontFamily, long letterSpacing, Object textDecoration, V0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        material.Labels.label(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
