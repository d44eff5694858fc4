// Stand-in for androidx.compose.material3.ProgressIndicatorKt under R8's name N.y1_2: a is
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate. It
// adds one "CircularProgressIndicator" node (role ProgressIndicator). N.ProgressIndicatorKt,
// N.CircularProgress, material.ProgressSpinner and the Kotlin CircularProgressIndicator hand on to it.
package N;

import material.MaterialNodes;

public class y1_2 {
    protected y1_2() {
    }

    public static void a(c0.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        MaterialNodes.emit(composer, "CircularProgressIndicator", modifier,
                new MaterialNodes.Semantics("ProgressIndicator"), null);
    }
}
