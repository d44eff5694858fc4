// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layouts.BoxPolicies; the
// behaviour is w.p_2's.
package layouts;

public final class BoxPolicies extends w.p_2 {
    private BoxPolicies() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
