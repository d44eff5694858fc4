// Stand-in for androidx.compose.foundation.layout's SpacerKt and BoxWithConstraintsKt under the
// invented name layouts.Containers; the behaviour is w.c_2's.
package layouts;

public final class Containers extends w.c_2 {
    private Containers() {
    }

    public static void spacer(runtime.Composer composer, c0.Modifier modifier) {
        b(composer, modifier);
    }

    public static void boxWithConstraints(c0.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints,
            Object content, runtime.Composer composer, int changed) {
        a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }
}
