// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30.ProxyCallback under the name
// view.compat.WindowInsetsAnimationCallbackWrapper: the platform animation callback (API 30 and up)
// handing each event on to an insets.InsetsCallback, each platform animation seen as one
// InsetsAnimationController whose fraction follows it.
package view.compat;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.HashMap;
import java.util.List;

import insets.InsetsCallback;

/**
 * Wraps each platform animation in one controller, cached until onEnd, whose fraction is refreshed
 * on every event. Unlike AndroidX, onStart gives the callback no bounds and returns the platform
 * bounds unchanged, and onProgress passes the callback no list of running animations.
 */
public final class WindowInsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
    private final InsetsCallback callback;
    private final HashMap<WindowInsetsAnimation, InsetsAnimationController> animations = new HashMap<>();

    public WindowInsetsAnimationCallbackWrapper(InsetsCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private InsetsAnimationController compat(WindowInsetsAnimation animation) {
        InsetsAnimationController controller = animations.get(animation);
        if (controller == null) {
            int typeMask = 0;
            for (int type = 1; type <= 256; type <<= 1) {
                if ((animation.getTypeMask() & TypeInsets.toPlatformTypes(type)) != 0) {
                    typeMask |= type;
                }
            }
            controller = new InsetsAnimationController(typeMask, animation.getInterpolator(), animation.getDurationMillis());
            animations.put(animation, controller);
        }
        controller.impl.setFraction(animation.getFraction());
        return controller;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(compat(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        callback.onStart(compat(animation));
        return bounds;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        for (WindowInsetsAnimation animation : runningAnimations) {
            compat(animation);
        }
        return callback.onProgress(InsetsInfo.of(insets, null)).toWindowInsets();
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(compat(animation));
        animations.remove(animation);
    }
}
