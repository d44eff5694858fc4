// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21's statics under the name
// view.compat.InsetsUtils: interpolator is its IME-showing interpolator; apply(view, insets) is
// dispatchOnProgress: the insets go to the animation callback of the view (kept in its tag by
// ViewCompatHelper.setWindowInsetsCallback) and, unless that callback stops the dispatch, on with
// the callback's answer to the child views. prepare/start/end dispatch the other events alike.
package view.compat;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import insets.InsetsCallback;

public final class InsetsUtils {
    public static final PathInterpolator interpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsUtils() {
    }

    public static void apply(View view, InsetsInfo insets) {
        InsetsCallback callback = callbackOf(view);
        InsetsInfo toDispatch = insets;
        if (callback != null) {
            toDispatch = callback.onProgress(insets);
            if (callback.dispatchMode == InsetsCallback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), toDispatch);
            }
        }
    }

    /** onPrepare (event 0), onStart (1) or onEnd (2) through the view and its children. */
    static void dispatch(View view, InsetsAnimationController animation, int event) {
        InsetsCallback callback = callbackOf(view);
        if (callback != null) {
            if (event == 0) {
                callback.onPrepare(animation);
            } else if (event == 1) {
                callback.onStart(animation);
            } else {
                callback.onEnd(animation);
            }
            if (callback.dispatchMode == InsetsCallback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatch(group.getChildAt(i), animation, event);
            }
        }
    }

    static InsetsCallback callbackOf(View view) {
        Object listener = view.getTag(2131230907);
        return listener instanceof InsetsAnimationApplyListener ? ((InsetsAnimationApplyListener) listener).callback : null;
    }
}
