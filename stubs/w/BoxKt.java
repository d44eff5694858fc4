// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name w.BoxKt; the
// behaviour is w.p_2's.
package w;

public final class BoxKt extends w.p_2 {
    private BoxKt() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
