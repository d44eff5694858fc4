// Stand-in for kotlin.text.Regex under R8's name s5.j_2: built from a pattern, with find(input) as
// the static a(regex, input). The pattern is the real Regex's.
package s5;

import java.util.regex.Matcher;

public final class j_2 {
    public final kotlin.text.Regex e;

    public j_2(String pattern) {
        this.e = new kotlin.text.Regex(pattern);
    }

    /** Regex.find(input, 0): the first match, or null. */
    public static i_2 a(j_2 regex, CharSequence input) {
        Matcher matcher = regex.e.toPattern().matcher(input);
        return matcher.find(0) ? new i_2(matcher, input) : null;
    }
}
