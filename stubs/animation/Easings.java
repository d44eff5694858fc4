// Stand-in for androidx.compose.animation.core.EasingKt under the invented name animation.Easings:
// defaultEasing is FastOutSlowInEasing, the cubic Bezier (0.4, 0, 0.2, 1).
package animation;

public final class Easings {
    public static final Easing defaultEasing = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }

    /** CubicBezierEasing: the curve through (0,0), (a,b), (c,d), (1,1), solved for x by bisection. */
    public static final class CubicBezier implements Easing {
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1 - t;
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            // This stub clamps fractions outside (0, 1) to 0 or 1, where CubicBezierEasing returns
            // them unchanged.
            if (fraction <= 0f || fraction >= 1f) {
                return fraction <= 0f ? 0f : 1f;
            }
            float lo = 0f;
            float hi = 1f;
            for (int i = 0; i < 40; i++) {
                float mid = (lo + hi) / 2;
                if (bezier(a, c, mid) < fraction) {
                    lo = mid;
                } else {
                    hi = mid;
                }
            }
            return bezier(b, d, (lo + hi) / 2);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CubicBezier && ((CubicBezier) o).a == a && ((CubicBezier) o).b == b
                    && ((CubicBezier) o).c == c && ((CubicBezier) o).d == d;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
        }
    }
}
