/*
 * Drives one step of an emulated window-insets animation on each animator frame. It pushes the
 * animator's raw fraction into the controller, reads back the interpolated fraction, and builds
 * new insets from the start snapshot with a builder matched to the SDK level. Only inset types
 * whose bit is set in types move toward the end snapshot, and the rest keep their start values.
 * The result is then applied to the view.
 */
package view.compat;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

import graphics.Insets;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationController controller;
    public final InsetsInfo endInsets;
    public final InsetsInfo startInsets;
    public final int types;
    public final View view;

    public InsetsAnimationListener(InsetsAnimationController insetsAnimationController, InsetsInfo insetsInfo, InsetsInfo insetsInfo2, int i, View view) {
        this.controller = insetsAnimationController;
        this.startInsets = insetsInfo;
        this.endInsets = insetsInfo2;
        this.types = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimationController insetsAnimationController = this.controller;
        insetsAnimationController.impl.setFraction(animatedFraction);
        float interpolatedFraction = insetsAnimationController.impl.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsUtils.interpolator;
        int i = Build.VERSION.SDK_INT;
        InsetsInfo insetsInfo = this.startInsets;
        InsetsBuilder insetsBuilder = i >= 30 ? new InsetsBuilderApi30(insetsInfo) : i >= 29 ? new InsetsBuilderApi29(insetsInfo) : new InsetsBuilderBase(insetsInfo);
        // The loop visits the nine single-bit type masks 1, 2, 4 and so on up to 256, one at a
        // time.
        for (int i2 = 1; i2 <= 256; i2 <<= 1) {
            int i3 = this.types & i2;
            TypeInsets typeInsets = insetsInfo.typeInsets;
            if (i3 == 0) {
                insetsBuilder.setInsets(i2, typeInsets.getInsets(i2));
            } else {
                Insets insets = typeInsets.getInsets(i2);
                Insets insets2 = this.endInsets.typeInsets.getInsets(i2);
                // For each side, the start-minus-end difference is scaled by the remaining
                // fraction and rounded by adding 0.5 before the int cast. Example: start bottom
                // 300, end 0 and interpolated fraction 0.25 give 300 × 0.75 + 0.5 = 225.5, so 225
                // is passed to lerp.
                float f = 1.0f - interpolatedFraction;
                insetsBuilder.setInsets(i2, InsetsInfo.lerp(insets, (int) (((insets.left - insets2.left) * f) + 0.5d), (int) (((insets.top - insets2.top) * f) + 0.5d), (int) (((insets.right - insets2.right) * f) + 0.5d), (int) (((insets.bottom - insets2.bottom) * f) + 0.5d)));
            }
        }
        InsetsInfo animatedInsets = insetsBuilder.build();
        Collections.singletonList(insetsAnimationController);
        InsetsUtils.apply(this.view, animatedInsets);
    }
}
