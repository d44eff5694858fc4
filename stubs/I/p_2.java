// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion under
// R8's name I.p_2: d Character, e Word, f Paragraph. R8 merged the adjustment lambdas into B4.l_2,
// so each is a B4.l_2 of its own kind.
package I;

public final class p_2 {
    public static final B4.l_2 d = new B4.l_2(20);
    public static final B4.l_2 e = new B4.l_2(21);
    public static final B4.l_2 f = new B4.l_2(22);

    private p_2() {
    }
}
