// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name w.BoxLayouts; the
// behaviour is w.p_2's.
package w;

public final class BoxLayouts extends w.p_2 {
    private BoxLayouts() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
