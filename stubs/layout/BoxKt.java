// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxKt; the
// behaviour is w.p_2's.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxKt extends w.p_2 {
    private BoxKt() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    /**
     * Compose's rememberBoxMeasurePolicy is composable and takes a Composer; this stub takes none
     * and just calls e.
     */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static void Box(c0.Modifier modifier, runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static void box(c0.Modifier modifier, runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
