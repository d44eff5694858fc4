// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the invented name
// paragraph.TextParagraphState, with the members its typeface resolution (paragraph.FourArgumentLambda
// kind 0) uses: fontResolver (a font.FontProvider) and typefaceChain, the typeface results that may
// still change (null at first). Nothing is measured here.
package paragraph;

public class TextParagraphState {
    public final Object fontResolver;
    public typefaces.TypefaceNode typefaceChain;

    public TextParagraphState(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
