// Stand-in for kotlin.Pair under the name core.Pair; see U4.i_2 and U4.Pair.
package core;

public class Pair extends U4.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
