// Stand-in for kotlin.text.MatcherMatchResult under R8's name s5.i_2; field c caches its groupValues
// list (V4.E_2). The match itself is s5.MatcherMatchResult.
package s5;

import java.util.regex.Matcher;

public final class i_2 extends MatcherMatchResult {
    public V4.E_2 c;

    public i_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
