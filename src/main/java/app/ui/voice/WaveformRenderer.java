/*
 * Renders the voice waveform in a Canvas draw scope, or fills a LazyRow with candidate items; the
 * constructor used decides which. The waveform pass paints in order: a vertical gradient when
 * active, a faint mirrored shape below the baseline, the main shape above it, a blurred stroke
 * drawn straight on the Android Canvas, and a thin stroke over the same path. Its 96 points sample
 * the float[] levels at a position that slides with phase, with a sine ripple added and an
 * envelope that lowers both ends. The candidate pass forwards the controller's list with
 * amplitude, active and phase to CandidateItem.
 */
package app.ui.voice;

import app.sylevia.ItemGetterLambda;

import U4.z_2;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorspace.C_2;
import app.colorspace.J;
import app.colorspace.t_2;

import app.settings.ui.SettingsUtilsKt;

import ixvitia.CandidateItem;

import candidate.CandidateController;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One class serves two callbacks, chosen by kind. Kind 0 draws the waveform and needs data to be a
 * float[]. Kind 1 fills a LazyRow from a CandidateController's candidates, and any kind other than 0 takes that
 * branch.
 */
public final class WaveformRenderer implements j5.c_2 {
    /**
     * The float[] constructor sets 0 and the CandidateController constructor sets 1; h switches on
     * this value.
     */
    public final int kind;
    public final Object data;
    /**
     * For kind 0, active turns on the backdrop gradient, amplitude extends it and phase scrolls
     * and ripples the wave. For kind 1, all three are only forwarded to CandidateItem.
     */
    public final boolean active;
    public final float amplitude;
    public final float phase;

    public WaveformRenderer(CandidateController sectionHolder, float amplitude, boolean active, float phase) {
        this.kind = 1;
        this.data = sectionHolder;
        this.amplitude = amplitude;
        this.active = active;
        this.phase = phase;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    l0.d_2 drawScope = (l0.d_2) obj;
                    k5.j_2.f(drawScope, "$this$Canvas");
                    if (this.active) {
                        float canvasHeight = i0.e_2.b(drawScope.c());
                        // The gradient ends below the canvas bottom by drawScope.y(amplitude), so
                        // it runs from y 0 to the canvas height plus that amount.
                        float gradientEnd = drawScope.y(this.amplitude) + canvasHeight;
                        U4.i_2[] stops = new U4.i_2[2];
                        Float startFraction = 0.0F;
                        t_2 startColor = new t_2(SettingKeyM.gradientTopColor);
                        stops[0] = new U4.i_2(startFraction, startColor);
                        Float endFraction = 1.0F;
                        t_2 endColor = new t_2(SettingKeyM.gradientBottomColor);
                        stops[1] = new U4.i_2(endFraction, endColor);
                        // Each stop holds its fraction in e and its color in f. They are split
                        // into the parallel color and fraction lists that C_2 takes.
                        U4.i_2[] stopsCopy = Arrays.copyOf(stops, 2);
                        long start = SettingsUtilsKt.packFloats(0.0F, 0.0F);
                        long end = SettingsUtilsKt.packFloats(0.0F, gradientEnd);
                        int stopCount = stopsCopy.length;
                        ArrayList<t_2> colors = new ArrayList<>(stopCount);
                        for (int index = 0; index < stopCount; index++) {
                            long color = ((t_2) stopsCopy[index].f).a;
                            colors.add(new t_2(color));
                        }
                        int fractionCount = stopsCopy.length;
                        ArrayList<Float> fractions = new ArrayList<>(fractionCount);
                        for (int index = 0; index < fractionCount; index++) {
                            fractions.add(Float.valueOf(((Number) stopsCopy[index].e).floatValue()));
                        }
                        // Drawn first, so every later layer paints over it.
                        l0.d_2.H(drawScope, new C_2(colors, fractions, start, end, 0), 0L, 0L, 0.0F, null, 126);
                    }
                    float width = i0.e_2.d(drawScope.c());
                    float height = i0.e_2.b(drawScope.c());
                    // A zero or negative size skips the wave entirely, but the backdrop above has
                    // already been drawn when active.
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        // For a height of 200, the baseline is at 120 and peaks rise up to 92. A
                        // level of 1 puts the top edge at y 28 and the mirror edge at y 166, which
                        // is half the rise, below the baseline.
                        float baseline = height * 0.6F;
                        float maxHeight = height * 0.46F;
                        float[] levels = new float[96];
                        for (int index = 0; index < 96; index++) {
                            float position = index / 95.0F;
                            float[] samples = (float[]) this.data;
                            int sampleCount = samples.length;
                            float phase = this.phase;
                            float energy;
                            // An empty levels array gives zero energy at every point, so only the
                            // ripple term shapes the wave.
                            if (sampleCount == 0) {
                                energy = 0.0F;
                            } else {
                                // Sample the scrolling input levels with linear interpolation
                                float shifted = phase * 0.05F + position;
                                // The fractional part keeps the read position in [0, 1) and phase
                                // × 0.05 scrolls it. For example, with 10 samples, phase 4 and
                                // position 0.5, shifted is 0.7, scaled is 7.0, so lower is 7,
                                // upper is 8 and fraction is 0. At lower 9, upper wraps to 0.
                                float scaled = (shifted - (float) Math.floor(shifted)) * sampleCount;
                                int lower = (int) scaled % sampleCount;
                                int upper = (lower + 1) % sampleCount;
                                float fraction = scaled - (float) Math.floor(scaled);
                                float lowerPart = (1 - fraction) * samples[lower];
                                // Interpolated values at or below 0.3 give 0 or less before
                                // g0.a_2.K. For example, 0.65 gives (0.65 − 0.3) / 0.7 = 0.5, and
                                // if K returns that unchanged, squaring gives 0.25.
                                float normalized = g0.a_2.K((samples[upper] * fraction + lowerPart - 0.3F) / 0.7F, 0.0F, 1.0F);
                                energy = normalized * normalized;
                            }
                            // The sine term is mapped into 0 to 1, scaled by 0.06 and raised by
                            // 0.05, so with zero energy the wave stays between 0.05 and 0.11. The
                            // 2.4 factor gives 2.4 ripple cycles across the width, and phase × 2.6
                            // moves them.
                            float wave = energy * 0.9F + (((float) Math.sin(phase * 2.6F + 6.2831855F * position * 2.4F) * 0.5F + 0.5F)
                                    * 0.06F + 0.05F);
                            // sin(position × π) is 0 at both ends and 1 in the middle. After
                            // g0.a_2.K, the factor 0.8 × s^0.7 + 0.2 is 0.2 when s is 0 and 1.0
                            // when s is 1, so the edges are drawn lower.
                            levels[index] = g0.a_2.K(((float) Math.pow(g0.a_2.K((float) Math.sin(position * 3.1415927F), 0.0F, 1.0F),
                                    0.7F) * 0.8F + 0.2F) * wave, 0.0F, 1.0F);
                        }
                        float[] xs = new float[96];
                        for (int index = 0; index < 96; index++) {
                            // Evenly spaced from 0 at index 0 to width at index 95.
                            xs[index] = index / 95.0F * width;
                        }
                        float[] topYs = new float[96];
                        for (int index = 0; index < 96; index++) {
                            topYs[index] = baseline - levels[index] * maxHeight;
                        }
                        float[] mirrorYs = new float[96];
                        for (int index = 0; index < 96; index++) {
                            mirrorYs[index] = levels[index] * maxHeight * 0.5F + baseline;
                        }
                        U4.i_2[] waveStops = SettingKeyM.waveGradientStops;
                        // The brush runs horizontally from x 0 to width, so the stop colors change
                        // across the wave rather than up it.
                        U4.i_2[] waveStopsCopy = Arrays.copyOf(waveStops, waveStops.length);
                        U4.i_2[] waveStopsArray = Arrays.copyOf(waveStopsCopy, waveStopsCopy.length);
                        long start = SettingsUtilsKt.packFloats(0.0F, 0.0F);
                        long end = SettingsUtilsKt.packFloats(width, 0.0F);
                        int stopCount = waveStopsArray.length;
                        ArrayList<t_2> colors = new ArrayList<>(stopCount);
                        for (int index = 0; index < stopCount; index++) {
                            long color = ((t_2) waveStopsArray[index].f).a;
                            colors.add(new t_2(color));
                        }
                        int fractionCount = waveStopsArray.length;
                        ArrayList<Float> fractions = new ArrayList<>(fractionCount);
                        for (int index = 0; index < fractionCount; index++) {
                            fractions.add(Float.valueOf(((Number) waveStopsArray[index].e).floatValue()));
                        }
                        C_2 brush = new C_2(colors, fractions, start, end, 0);
                        // The mirror path is drawn first with 0.16 and the top path after it with
                        // 0.95, so the main shape covers any overlap.
                        l0.d_2.M(drawScope, SettingKeyM.buildWavePath(baseline, xs, mirrorYs), brush, 0.16F, null, 56);
                        l0.d_2.M(drawScope, SettingKeyM.buildWavePath(baseline, xs, topYs), brush, 0.95F, null, 56);
                        // The outline starts at the first top point. Each step passes the previous
                        // point and the midpoint to the next point into path.i, and path.f ends at
                        // the values V4.l_2.j0 takes from xs and topYs.
                        j0.i_2 path = J.h();
                        path.g(xs[0], topYs[0]);
                        for (int index = 1; index < 96; index++) {
                            int previous = index - 1;
                            float previousX = xs[previous];
                            float midX = (xs[index] + previousX) / 2.0F;
                            float previousY = topYs[previous];
                            path.i(previousX, previousY, midX, (topYs[index] + previousY) / 2.0F);
                        }
                        path.f(V4.l_2.j0(xs), V4.l_2.j0(topYs));
                        // The glow is drawn straight on the Android Canvas from drawScope, with a
                        // Paint built on every draw: a 7-wide round stroke blurred by a NORMAL
                        // BlurMaskFilter of radius 11.
                        Canvas canvas = j0.d_2.a(drawScope.E().h());
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(7.0F);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        paint.setColor(Color.argb(150, 220, 200, 255));
                        paint.setMaskFilter(new BlurMaskFilter(11.0F, BlurMaskFilter.Blur.NORMAL));
                        canvas.drawPath(path.a, paint);
                        // Drawn after the blurred pass, so this thin stroke sits on top of the
                        // glow.
                        l0.d_2.D(drawScope, path, J.d(4294175999L), new l0.h(2.2F, 0.0F, 0, 0, 30), 52);
                    }
                    return z_2.a;
                }
            default:
                {
                    // Reached by every kind other than 0; obj must be the LazyRow scope.
                    x.g_2 lazyListScope = (x.g_2) obj;
                    k5.j_2.f(lazyListScope, "$this$LazyRow");
                    CandidateController sectionHolder = (CandidateController) this.data;
                    a0.t_2 sections = sectionHolder.candidates;
                    int size = sections.size();
                    ItemGetterLambda itemGetterLambda = new ItemGetterLambda(8, sections);
                    boolean active = this.active;
                    float phase = this.phase;
                    float amplitude = this.amplitude;
                    CandidateItem candidateItem = new CandidateItem(sections, sectionHolder, amplitude, active, phase);
                    // l0 gets the item count read now, an ItemGetterLambda over the same list, and
                    // the CandidateItem body wrapped in Y.a_2.
                    lazyListScope.l0(size, null, itemGetterLambda, new Y.a_2(-1091073711, candidateItem, true));
                    return z_2.a;
                }
        }
    }

    /**
     * levels is stored without a copy, so the array's contents at draw time are what gets sampled.
     */
    public WaveformRenderer(boolean active, float amplitude, float[] levels, float phase) {
        this.kind = 0;
        this.active = active;
        this.amplitude = amplitude;
        this.data = levels;
        this.phase = phase;
    }
}
