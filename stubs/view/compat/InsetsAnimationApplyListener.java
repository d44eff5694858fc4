// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener
// (below API 30) under the name view.compat.InsetsAnimationApplyListener: when newly applied insets
// differ from the last ones in some types, those types' change is dispatched to the animation
// callbacks as one finished step (prepare, start, progress at the new insets, end); the insets then
// go on to the view unless a compat apply listener (tag 2131230899) handles them.
package view.compat;

import android.view.View;
import android.view.WindowInsets;

import insets.InsetsCallback;

public final class InsetsAnimationApplyListener implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;
    private InsetsInfo lastInsets;

    public InsetsAnimationApplyListener(View view, InsetsCallback callback) {
        this.callback = callback;
        WindowInsets root = view.getRootWindowInsets();
        this.lastInsets = root != null ? InsetsInfo.of(root, view) : null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsInfo target = InsetsInfo.of(insets, view);
        InsetsInfo previous = lastInsets;
        lastInsets = target;
        if (previous != null && view.isLaidOut()) {
            int changed = 0;
            for (int type = 1; type <= 256; type <<= 1) {
                if (!target.typeInsets.getInsets(type).equals(previous.typeInsets.getInsets(type))) {
                    changed |= type;
                }
            }
            if (changed != 0) {
                InsetsAnimationController animation = new InsetsAnimationController(changed, InsetsUtils.interpolator, 0L);
                InsetsUtils.dispatch(view, animation, 0);
                InsetsUtils.dispatch(view, animation, 1);
                animation.impl.setFraction(1.0f);
                InsetsUtils.apply(view, target);
                InsetsUtils.dispatch(view, animation, 2);
            }
        }
        return view.getTag(2131230899) != null ? insets : view.onApplyWindowInsets(insets);
    }
}
