// Stand-in for an R8-merged callback class under the name f4.j_2. Members used so far: built as
// (gestureListener, 9, scope), the callback Sentry's gesture listener hands to the scope; this
// stand-in records nothing, so it only keeps what it was built with.
package f4;

public final class j_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public j_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
