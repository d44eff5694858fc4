// Stand-in for kotlin.Pair under the name base.KeyEventPair; see U4.i_2 and U4.Pair.
package base;

public class KeyEventPair extends U4.Pair {
    public KeyEventPair(Object first, Object second) {
        super(first, second);
    }
}
