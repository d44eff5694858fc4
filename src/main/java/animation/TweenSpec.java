/*
 * Describes a time-based animation by its duration, start delay and easing, and turns it into a
 * VectorTweenSpec when a vectorized form is requested. Both vectorize methods build that
 * VectorTweenSpec from the same three fields and ignore any converter. equals and hashCode compare
 * all three values, so specs with equal settings are interchangeable as keys.
 */
package animation;

import vector.VectorTweenSpec;

import internal.Intrinsics;

public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public final VectorizedAnimationSpec vectorizeDefault() {
        TwoWayConverter converter = VectorConverters.defaultConverter;
        return new VectorTweenSpec(this.durationMillis, this.delayMillis, this.easing);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TweenSpec) {
            TweenSpec tweenSpec = (TweenSpec) other;
            return tweenSpec.durationMillis == this.durationMillis && tweenSpec.delayMillis == this.delayMillis && Intrinsics.areEqual(tweenSpec.easing, this.easing);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three values with multiplier 31. For example, an easing hash h with duration
        // 300 and delay 0 gives (h + 9300) * 31.
        return (this.easing.hashCode() + this.durationMillis * 31) * 31 + this.delayMillis;
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return new VectorTweenSpec(this.durationMillis, this.delayMillis, this.easing);
    }

    // Bit 1 of the mask selects the default duration, bit 4 the default easing; the delay is always 0.
    public TweenSpec(int i, Easing easing, int i2) {
        // Example: mask 5 sets bits 1 and 4, giving duration 300 and the default easing whatever i
        // and easing were passed.
        this((i2 & 1) != 0 ? 300 : i, 0, (i2 & 4) != 0 ? Easings.defaultEasing : easing);
    }
}
