// Stand-in for androidx.compose.material3.TextKt under R8's name N.M2_2, where Material's Text lives:
// b is Text(String, ...), c is Text(AnnotatedString, ...), with Compose's parameters (text, modifier,
// color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, [inlineContent,] onTextLayout, style, composer,
// changed flags). Each adds one "Text" node holding its string (material.MaterialNodes). The other
// Text names (N.TextKt, N.BasicText, material.LabelText, material.Labels, material.TextComponents,
// the Kotlin androidx.compose.material3.Text) extend it or hand on to it.
package N;

import material.MaterialNodes;

public class M2_2 {
    protected M2_2() {
    }

    /** Text(text: String, ...). */
    public static void b(String text, c0.Modifier modifier, long color, long fontSize, Object fontStyle,
            P0.w_2 fontWeight, P0.j_2 fontFamily, long letterSpacing, Object textDecoration, V0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, composer);
    }

    /** Text(text: AnnotatedString, ...): the node holds the plain text. */
    public static void c(K0.f_2 text, c0.Modifier modifier, long color, long fontSize, Object fontStyle,
            P0.w_2 fontWeight, P0.j_2 fontFamily, long letterSpacing, Object textDecoration, V0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        emit(text == null ? null : text.toString(), modifier, composer);
    }

    /** The Text node with its string. */
    public static void emit(String text, c0.Modifier modifier, runtime.Composer composer) {
        MaterialNodes.Semantics s = new MaterialNodes.Semantics(null);
        s.text = text == null ? "" : text;
        MaterialNodes.emit(composer, "Text", modifier, s, null);
    }
}
