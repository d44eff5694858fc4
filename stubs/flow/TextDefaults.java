// Stand-in for a font family constant under the invented name flow.TextDefaults: textLayout is the
// FontFamily a Material Text gets for an invite code (its fontFamily argument). Which built-in family
// it is can't be read off the call; FontFamily.Monospace, the usual one for a code, is a guess.
package flow;

public final class TextDefaults {
    public static final P0.j_2 textLayout = new P0.y_2("FontFamily.Monospace");

    private TextDefaults() {
    }
}
