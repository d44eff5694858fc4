// Stand-in for androidx.compose.foundation.layout.BoxKt under R8's name w.p_2: e(alignment,
// propagateMinConstraints) is the Box measure policy (maybeCachedBoxMeasurePolicy), a(modifier,
// composer, changed) the empty Box. The other Box holders (w.BoxKt, w.BoxLayout, w.BoxLayouts,
// layout.BoxKt, layout.BoxLayout, layout.BoxPolicies, layout.BoxMeasure, layout.Boxes,
// layouts.BoxPolicies) extend it with their names.
package w;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.Layouts;

public class p_2 {
    protected p_2() {
    }

    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no content. */
    public static void a(c0.Modifier modifier, runtime.Composer composer, int changed) {
        Layouts.layout(composer, e(c0.b_2.e, false), modifier, null);
    }
}
