// Stand-in for androidx.compose.material3's CircularProgressIndicator under the tree's name
// N.CircularProgress: indicator is N.y1_2.a.
package N;

public final class CircularProgress extends y1_2 {
    private CircularProgress() {
    }

    public static void indicator(c0.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
