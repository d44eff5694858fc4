// Stand-in for kotlin.Pair under the name U4.Pair, with the fields first and second; see U4.i_2.
// The invented Pair names extend this one.
package U4;

public class Pair extends i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
