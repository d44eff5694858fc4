// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under the name
// view.compat.InsetsAnimationController: impl is its Impl, the animated type mask with its
// interpolator and the fraction reached (setFraction; getInterpolatedFraction is the fraction
// through the interpolator, or as it is without one).
package view.compat;

import android.view.animation.Interpolator;

public final class InsetsAnimationController {
    public final Impl impl;

    public InsetsAnimationController(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new Impl(typeMask, interpolator, durationMillis);
    }

    public static final class Impl {
        public final int typeMask;
        public final Interpolator interpolator;
        public final long durationMillis;
        private float fraction;

        Impl(int typeMask, Interpolator interpolator, long durationMillis) {
            this.typeMask = typeMask;
            this.interpolator = interpolator;
            this.durationMillis = durationMillis;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        public float getInterpolatedFraction() {
            return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
        }
    }
}
