// Stand-in for androidx.compose.ui.text.SpanStyle under R8's name K0.C_2, built through its
// defaults constructor (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
// fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
// background, textDecoration, shadow, mask); a set mask bit gives that argument its default
// (Color.Unspecified, TextUnit.Unspecified, null). The Kotlin SpanStyle extends it.
package K0;

/**
 * This class has no equals or hashCode, so two styles with the same fields compare by identity
 * here. Compose's SpanStyle compares them field by field.
 */
public class C_2 {
    public final long color;
    public final long fontSize;
    public final P0.w_2 fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final P0.j_2 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public C_2(long color, long fontSize, P0.w_2 fontWeight, Object fontStyle, Object fontSynthesis, P0.j_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? j0.t_2.c : color;
        this.fontSize = (mask & 2) != 0 ? textunits.TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? textunits.TextUnits.UNSPECIFIED : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? j0.t_2.c : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    @Override
    public String toString() {
        // Only color, fontSize, fontWeight and textDecoration are printed. Compose's
        // SpanStyle.toString lists every field.
        return "SpanStyle(color=" + new j0.t_2(color) + ", fontSize=" + textunits.TextUnits.toString(fontSize)
                + ", fontWeight=" + fontWeight + ", textDecoration=" + textDecoration + ")";
    }
}
