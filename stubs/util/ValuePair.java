// Stand-in for kotlin.Pair under the name util.ValuePair; see U4.i_2 and U4.Pair.
package util;

public class ValuePair extends U4.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
