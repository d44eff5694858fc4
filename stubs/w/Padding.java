// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under the
// invented name w.Padding: a constructor over w.c0_2.
package w;

public class Padding extends w.c0_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
