// Stand-in for kotlin.text.MatcherMatchResult (what Regex.find returns) under the name
// s5.MatcherMatchResult, keeping its matcher in field a. The real one is internal and final; s5.i_2
// extends this one.
package s5;

import java.util.regex.Matcher;

public class MatcherMatchResult {
    public final Matcher a;
    public final CharSequence b;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }
}
