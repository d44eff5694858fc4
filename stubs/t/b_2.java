// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under R8's name
// t.b_2: the intervals asked to stay laid out beyond the viewport (none here, nothing is measured).
package t;

public final class b_2 {
    public final java.util.List<Object> intervals = new java.util.ArrayList<>();
}
