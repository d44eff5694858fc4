// Stand-in for androidx.compose.foundation.layout's SpacerKt and BoxWithConstraintsKt under R8's
// name w.c_2 (R8 merged them): b(composer, modifier) is Spacer, a(modifier, alignment,
// propagateMinConstraints, content, composer, changed) BoxWithConstraints, whose content gets a
// w.t_2 holding the screen's size as its constraints (nothing is measured). The other holders
// (w.Spacers, layout.Spacers, layout.SpacerKt, layout.BoxLayout, layouts.Containers) extend it.
package w;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.SimplePolicy;

public class c_2 {
    private static final SimplePolicy SPACER = new SimplePolicy("Spacer");

    protected c_2() {
    }

    /** Spacer(modifier). */
    public static void b(runtime.Composer composer, c0.Modifier modifier) {
        Layouts.layout(composer, SPACER, modifier, null);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(c0.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            runtime.Composer composer, int changed) {
        Object alignment = contentAlignment != null ? contentAlignment : c0.b_2.e;
        float[] size = Layouts.screenDp();
        t_2 scope = new t_2(size[0], size[1]);
        Layouts.layout(composer, new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints),
                modifier, () -> Layouts.invoke(content, scope, composer));
    }
}
