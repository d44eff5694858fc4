// Stand-in for androidx.compose.material3's CircularProgressIndicator under the invented name
// material.ProgressSpinner: draw is N.y1_2.a.
package material;

public final class ProgressSpinner extends N.y1_2 {
    private ProgressSpinner() {
    }

    public static void draw(c0.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
