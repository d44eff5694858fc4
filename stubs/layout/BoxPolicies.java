// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxPolicies; the
// behaviour is w.p_2's.
package layout;

public final class BoxPolicies extends w.p_2 {
    private BoxPolicies() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
