// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under R8's name t.L:
// e(scope, onDoubleTap, onTap) is detectTapGestures. No pointer events arrive here, so no tap is
// detected and it returns at once.
package t;

public final class L {
    private L() {
    }

    public static Object e(v0.B_2 scope, Object onDoubleTap, Object onTap) {
        return kotlin.Unit.INSTANCE;
    }
}
