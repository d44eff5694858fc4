/*
 * Implements j5.c_2 in two modes, fixed by the constructor used. Kind 0 is built from a
 * StrokeState, a W0.b_2 and a color, and passes each consecutive pair of stroke points, scaled by
 * getDensity(), to l0.d_2.U on the argument of h. Kind 1 is built from a start time, a level array
 * and a Y_2 holder: it treats the argument of h as a time, stores the elapsed seconds in the
 * holder and eases the array toward SpeechBoardController's current levels. Both modes return
 * z_2.a.
 */
package icons;

import Q.Y_2;
import Q.f0_2;

import U4.z_2;

import app.galnolor.bim.keyboardkit.model.Point;

import app.speech.SpeechBoardController;

import gesture.StrokeState;

import k5.j_2;

import voice.VoiceLevels;

import java.util.List;

public final class TrailRenderer implements j5.c_2 {
    /**
     * 0 comes from the StrokeState constructor and 1 from the levels constructor; h switches on
     * it, and any value other than 0 takes the levels path.
     */
    public final int kind;
    public final Object state;
    /**
     * In kind 0 this holds the constructor's color argument and is passed to j0.t_2.b together
     * with 0.9f or 0.78f; in kind 1 it is the start time.
     */
    public final long startTime;
    public final Object target;

    public TrailRenderer(long startTime, float[] levels, Y_2 elapsedState) {
        this.kind = 1;
        this.startTime = startTime;
        this.state = levels;
        this.target = elapsedState;
    }

    @Override
    public final Object h(Object arg) {
        z_2 unit = z_2.a;
        Object stateRef = this.state;
        Object targetRef = this.target;
        long time = this.startTime;
        switch (this.kind) {
            case 0:
                l0.d_2 drawScope = (l0.d_2) arg;
                j_2.f(drawScope, "$this$Canvas");
                StrokeState strokeState = (StrokeState) stateRef;
                List points = (List) strokeState.points.getValue();
                f0_2 level = strokeState.strokeCode;
                // A strokeCode above zero raises the line width from 8 to 9 and the first j0.t_2.b
                // argument from 0.78f to 0.9f. The width is then multiplied by the density.
                float lineWidth = ((Number) level.getValue()).intValue() > 0 ? 9.0f : 8.0f;
                W0.b_2 densityProvider = (W0.b_2) targetRef;
                float strokeWidth = densityProvider.getDensity() * lineWidth;
                int size = points.size();
                // Starting at index 1 pairs each point with the one before it, so n points give
                // n-1 segments. With fewer than two points nothing is passed on.
                for (int index = 1; index < size; index++) {
                    l0.d_2.U(drawScope, j0.t_2.b(((Number) level.getValue()).intValue() > 0 ? 0.9f : 0.78f, time), e3.b_2.c(((Point) points.get(index - 1)).x * densityProvider.getDensity(), ((Point) points.get(index - 1)).y * densityProvider.getDensity()), e3.b_2.c(((Point) points.get(index)).x * densityProvider.getDensity(), ((Point) points.get(index)).y * densityProvider.getDensity()), strokeWidth, 1, 480);
                }
                return unit;
            default:
                // Example: an argument 1,500,000,000 above the start time gives 1.5, which is
                // stored in the holder on every call.
                float elapsed = (((Long) arg).longValue() - time) / 1.0E9f;
                U4.i_2[] delegatedProperties = VoiceLevels.delegatedProperties;
                ((Y_2) targetRef).setValue(Float.valueOf(elapsed));
                List levels = (List) SpeechBoardController.INSTANCE.levels.getValue();
                float[] smoothed = (float[]) stateRef;
                // The array is eased only when the latest level list has the same length; on a
                // mismatch the array is left as is, but the elapsed value above is still updated.
                if (levels.size() == smoothed.length) {
                    int length = smoothed.length;
                    // Moves each level 14% of the way toward the latest value.
                    for (int index = 0; index < length; index++) {
                        // Example: a current value of 0.5 and a latest level of 1.0 give 0.5 + 0.5
                        // × 0.14 = 0.57.
                        smoothed[index] = smoothed[index] + ((((Number) levels.get(index)).floatValue() - smoothed[index]) * 0.14f);
                    }
                }
                return unit;
        }
    }

    public TrailRenderer(StrokeState strokeState, W0.b_2 densityProvider, long color) {
        this.kind = 0;
        this.state = strokeState;
        this.target = densityProvider;
        this.startTime = color;
    }
}
