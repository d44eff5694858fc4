// Stand-in for androidx.compose.ui.geometry.Offset under R8's name i0.b_2 (boxed with `new
// i0.b_2(packed)`, read with the statics d = x, e = y). The behaviour sits in i0.Offset.
package i0;

public class b_2 extends androidx.compose.ui.geometry.Offset {
    public b_2(long packed) {
        super(packed);
    }
}
