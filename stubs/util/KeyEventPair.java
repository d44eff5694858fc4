// Stand-in for kotlin.Pair under the name util.KeyEventPair; see U4.i_2 and U4.Pair.
package util;

public class KeyEventPair extends U4.Pair {
    public KeyEventPair(Object first, Object second) {
        super(first, second);
    }
}
