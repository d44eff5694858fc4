// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under the invented name
// layout.BoxLayout; the behaviour is w.c_2's.
package layout;

public final class BoxLayout extends w.c_2 {
    private BoxLayout() {
    }

    public static void box(c0.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            runtime.Composer composer, int changed) {
        a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }
}
