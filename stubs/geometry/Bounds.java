// Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.Bounds; the behaviour
// sits in i0.c_2.
package geometry;

public class Bounds extends i0.c_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
