// Stand-in for kotlin.text.StringsKt__IndentKt under R8's name s5.m_2 (trimIndent), handing on to
// text.StringUtils.
package s5;

public final class m_2 extends text.StringUtils {
    private m_2() {
    }

    /** trimIndent(String). */
    public static String F(String text) {
        return trimIndent(text);
    }
}
