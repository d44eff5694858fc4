// Stand-in for androidx.compose.ui.geometry.Size under the name i0.Size (boxed with `new
// Size(packed)`; statics d = width, b = height inherited). The behaviour sits in i0.e_2.
package i0;

public class Size extends androidx.compose.ui.geometry.Size {
    public Size(long packed) {
        super(packed);
    }
}
