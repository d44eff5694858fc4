// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under the
// invented name layout.PaddingBox: a constructor over w.c0_2.
package layout;

public class PaddingBox extends w.c0_2 {
    public PaddingBox(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
