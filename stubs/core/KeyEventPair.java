// Stand-in for kotlin.Pair under the name core.KeyEventPair; see U4.i_2 and U4.Pair.
package core;

public class KeyEventPair extends U4.Pair {
    public KeyEventPair(Object first, Object second) {
        super(first, second);
    }
}
