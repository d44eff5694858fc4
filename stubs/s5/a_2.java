// Stand-in for kotlin.text.Charsets under R8's name s5.a_2 (UTF_8 renamed a): the real charset.
package s5;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
