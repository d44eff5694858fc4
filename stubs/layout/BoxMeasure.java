// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxMeasure; the
// behaviour is w.p_2's.
package layout;

public final class BoxMeasure extends w.p_2 {
    private BoxMeasure() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
