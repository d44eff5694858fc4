// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name w.BoxLayout; the
// behaviour is w.p_2's.
package w;

public final class BoxLayout extends p_2 {
    private BoxLayout() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static void box(c0.Modifier modifier, runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
