/*
 * Draws one of fifteen numbered small line icons into the canvas passed to invoke, chosen by
 * caseIndex and coloured with tint. Most cases divide the canvas width by 24 to get density, save
 * the canvas state, scale a 24-unit grid by density, draw, and restore the state in a finally
 * block. Cases 0 and 3 instead size their shapes as fractions of the canvas width and height and
 * save nothing. toString gives the name of the icon each index draws.
 */
package icons;

import app.colorspace.J;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconPainter implements Function1 {
    /**
     * Selects the drawing in invoke and the name in toString; values outside 0..14, negatives
     * included, fall to the default branch.
     */
    public final int caseIndex;
    /**
     * Colour passed unchanged to every drawing call, except in case 0, which first passes it
     * through j0.t_2.b with 0.6.
     */
    public final long tint;

    public IconPainter(long tint, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tint = tint;
    }

    /** The icon's name, after what each case draws (the default draws case 14's forward chevron). */
    @Override
    public String toString() {
        String[] names = {"waveform", "star", "delete", "microphone", "check", "undo", "redo", "check", "palette",
                "close", "keyboard", "star", "gear", "back", "forward"};
        // The table has fifteen entries, so the bounds check keeps exactly the indices that have
        // their own case; 4 and 7 share "check" and 1 and 11 share "star" because those cases draw
        // the same or nearly the same shape.
        return caseIndex >= 0 && caseIndex < names.length ? names[caseIndex] : "forward";
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts the argument to l0.d_2 and reads the canvas size from its c(),
        // through i0.e_2.d for width and i0.e_2.b for height.
        switch (this.caseIndex) {
            case 0: {
                l0.d_2 Canvas = (l0.d_2) obj;
                float width = i0.e_2.d(Canvas.c());
                float h = i0.e_2.b(Canvas.c());
                // With a 100×50 canvas the stroke is 8 and the three bars sit at x 20, 50 and 80.
                float strokeWidth = h * 0.16f;
                // Bar i sits at xRatios[i] of the width and is heightRatios[i] of the height tall;
                // both lists must keep the same length because the loop indexes heightRatios by
                // the iterator's position.
                List xRatios = V4.n_2.C0(new Float[]{Float.valueOf(0.2f), Float.valueOf(0.5f), Float.valueOf(0.8f)});
                List heightRatios = V4.n_2.C0(new Float[]{Float.valueOf(0.45f), Float.valueOf(0.95f), Float.valueOf(0.6f)});
                Iterator it2 = xRatios.iterator();
                int index2 = 0;
                while (it2.hasNext()) {
                    int i = index2 + 1;
                    Number xData = (Number) it2.next();
                    if (index2 >= 0) {
                        float x3 = xData.floatValue() * width;
                        // Each bar is centred vertically: on a 100×50 canvas they run from y 13.75
                        // to 36.25, 1.25 to 48.75, and 10 to 40.
                        float half = (((Number) heightRatios.get(index2)).floatValue() * h) / 2.0f;
                        l0.d_2.U(Canvas, j0.t_2.b(0.6f, this.tint), e3.b_2.c(x3, (h / 2.0f) - half), e3.b_2.c(x3, (h / 2.0f) + half), strokeWidth, 1, 480);
                        index2 = i;
                    } else {
                        V4.n_2.F0();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                l0.d_2 Canvas2 = (l0.d_2) obj;
                // A 48-wide canvas gives density 2, so the 24-unit coordinates below fill it; the
                // height is never read, so the grid is sized by width alone.
                float density = i0.e_2.d(Canvas2.c()) / 24.0f;
                e4.d_2 canvasState2 = Canvas2.E();
                // The save count taken before h().m() goes to b.j_2.x in finally, so the state is
                // put back even if drawing throws; case 5 spells out the same pairing as h().i()
                // then b0(saveCount).
                long saveCount2 = canvasState2.R();
                canvasState2.h().m();
                try {
                    ((g0.g_2) canvasState2.f_3).B(density, density, 0L);
                    j0.i_2 path1 = J.h();
                    // Ten vertices at 36° steps from -90°, alternating radius 10 and 4.2 about
                    // (12, 12.5); the constant converts degrees to radians. Vertex 0 lands at (12,
                    // 2.5) and vertex 1, at -54°, near (14.47, 9.10).
                    for (int i = 0; i < 10; i++) {
                        float radius = i % 2 == 0 ? 10.0f : 4.2f;
                        double theta2 = (i * 36.0f + -90.0f) * 0.017453292519943295d;
                        float x = (((float) Math.cos(theta2)) * radius) + 12.0f;
                        float y2 = 12.5f + (radius * ((float) Math.sin(theta2)));
                        // The first vertex starts the path with g and the rest extend it with f;
                        // path1.c() then closes it back to vertex 0.
                        if (i == 0) {
                            path1.g(x, y2);
                        } else {
                            path1.f(x, y2);
                        }
                    }
                    path1.c();
                    // Passes null where the stroked cases pass an l0.h, and 60 rather than 52 as
                    // the last argument.
                    l0.d_2.D(Canvas2, path1, this.tint, null, 60);
                    return Unit.INSTANCE;
                } finally {
                    b.j_2.x(canvasState2, saveCount2);
                }
            }
            case 2: {
                l0.d_2 Canvas3 = (l0.d_2) obj;
                float density = i0.e_2.d(Canvas3.c()) / 24.0f;
                e4.d_2 canvasState3 = Canvas3.E();
                long saveCount3 = canvasState3.R();
                canvasState3.h().m();
                try {
                    ((g0.g_2) canvasState3.f_3).B(density, density, 0L);
                    // Stroke widths are a target divided by density to offset the grid scale; with
                    // density 2 the grid width here is 0.9.
                    float strokeWidth = 1.8f / density;
                    j0.i_2 path1 = J.h();
                    // Open outline of the bin body: from (6,7) down to (7,20), across to (17,20),
                    // up to (18,7); the top edge is left to the lid line drawn next.
                    path1.g(6.0f, 7.0f);
                    path1.f(7.0f, 20.0f);
                    path1.f(17.0f, 20.0f);
                    path1.f(18.0f, 7.0f);
                    l0.d_2.D(Canvas3, path1, this.tint, new l0.h(strokeWidth, 0.0f, 1, 0, 26), 52);
                    // Lid across x 4 to 20 at y 7, then a handle rising from (9.5,7) and (14.5,7)
                    // to a bar at y 4 between x 10 and 14.
                    l0.d_2.U(Canvas3, this.tint, e3.b_2.c(4.0f, 7.0f), e3.b_2.c(20.0f, 7.0f), strokeWidth, 1, 480);
                    l0.d_2.U(Canvas3, this.tint, e3.b_2.c(9.5f, 7.0f), e3.b_2.c(10.0f, 4.0f), strokeWidth, 1, 480);
                    l0.d_2.U(Canvas3, this.tint, e3.b_2.c(14.5f, 7.0f), e3.b_2.c(14.0f, 4.0f), strokeWidth, 1, 480);
                    l0.d_2.U(Canvas3, this.tint, e3.b_2.c(10.0f, 4.0f), e3.b_2.c(14.0f, 4.0f), strokeWidth, 1, 480);
                    // Two slightly converging inner lines, from x 10 and 14 at y 10 to x 10.3 and
                    // 13.7 at y 17.
                    l0.d_2.U(Canvas3, this.tint, e3.b_2.c(10.0f, 10.0f), e3.b_2.c(10.3f, 17.0f), strokeWidth, 1, 480);
                    l0.d_2.U(Canvas3, this.tint, e3.b_2.c(14.0f, 10.0f), e3.b_2.c(13.7f, 17.0f), strokeWidth, 1, 480);
                    return Unit.INSTANCE;
                } finally {
                    b.j_2.x(canvasState3, saveCount3);
                }
            }
            case 3: {
                l0.d_2 Canvas4 = (l0.d_2) obj;
                float width2 = i0.e_2.d(Canvas4.c());
                float h2 = i0.e_2.b(Canvas4.c());
                // Sized by fractions of the canvas, not the grid. On a 100×100 canvas: stroke 10,
                // handle 34 wide from x 33 to 67, top at 6 and 46 tall (ending at y 52), corner
                // radius 17 so its ends are fully round.
                float stroke = Math.min(width2, h2) * 0.1f;
                l0.h stroke2 = new l0.h(stroke, 0.0f, 1, 0, 26);
                float cx = width2 / 2.0f;
                float handleWidth = width2 * 0.34f;
                float handleTop = h2 * 0.06f;
                float handleHeight = (h2 * 0.52f) - handleTop;
                Canvas4.g0(this.tint, e3.b_2.c(cx - (handleWidth / 2.0f), handleTop), f.a_2.f(handleWidth, handleHeight), g0.a_2.e(handleWidth / 2.0f, handleWidth / 2.0f), stroke2, 1.0f, null, 3);
                float attach = width2 * 0.3f;
                float headY = h2 * 0.4f;
                // Arc of radius attach centred at (cx, headY) with 0 and 180 as its angle
                // arguments; on a 100×100 canvas its box is (20,10) sized 60, and its lowest
                // point, y 70, is where the stem starts.
                Canvas4.p0(this.tint, 0.0f, 180.0f, e3.b_2.c(cx - attach, headY - attach), f.a_2.f(attach * 2.0f, attach * 2.0f), 1.0f, stroke2, null, 3);
                float bodyBottom = h2 * 0.94f;
                float leg = headY + attach;
                // Stem from headY + attach down to 94% of the height, then a base 2 × legDx wide
                // centred on cx: x 32 to 68 at y 94 on a 100-wide canvas.
                l0.d_2.U(Canvas4, this.tint, e3.b_2.c(cx, leg), e3.b_2.c(cx, bodyBottom), stroke, 1, 480);
                float legDx = width2 * 0.18f;
                l0.d_2.U(Canvas4, this.tint, e3.b_2.c(cx - legDx, bodyBottom), e3.b_2.c(cx + legDx, bodyBottom), stroke, 1, 480);
                return Unit.INSTANCE;
            }
            case 4: {
                l0.d_2 Canvas5 = (l0.d_2) obj;
                float density = i0.e_2.d(Canvas5.c()) / 24.0f;
                e4.d_2 canvasState4 = Canvas5.E();
                long saveCount4 = canvasState4.R();
                canvasState4.h().m();
                try {
                    ((g0.g_2) canvasState4.f_3).B(density, density, 0L);
                    // This l0.h passes 1 and 18 where the plain strokes pass 0 and 26; case 7
                    // builds the identical stroke and path, so both indices draw the check mark
                    // (5,13) → (10,18) → (19,7).
                    l0.h stroke1 = new l0.h(2.0f / density, 0.0f, 1, 1, 18);
                    j0.i_2 path1 = J.h();
                    path1.g(5.0f, 13.0f);
                    path1.f(10.0f, 18.0f);
                    path1.f(19.0f, 7.0f);
                    l0.d_2.D(Canvas5, path1, this.tint, stroke1, 52);
                    return Unit.INSTANCE;
                } finally {
                    b.j_2.x(canvasState4, saveCount4);
                }
            }
            case 5: {
                l0.d_2 drawScope = (l0.d_2) obj;
                float density = i0.e_2.d(drawScope.c()) / 24.0f;
                e4.d_2 canvasState = drawScope.E();
                long saveCount = canvasState.R();
                canvasState.h().m();
                try {
                    ((g0.g_2) canvasState.f_3).B(density, density, 0L);
                    // Nested save: the mirror sits on top of the density scale and is undone in
                    // its own finally before the outer restore runs.
                    long pivot = e3.b_2.c(12.0f, 12.0f);
                    e4.d_2 canvasState5 = drawScope.E();
                    long saveCount5 = canvasState5.R();
                    canvasState5.h().m();
                    try {
                        // Mirror horizontally around the icon centre.
                        ((g0.g_2) canvasState5.f_3).B(-1.0f, 1.0f, pivot);
                        float strokeWidth = 2.0f / density;
                        // The box at (3,3) sized 18 describes a circle of radius 9 about (12,12),
                        // drawn with -50 and 300 as its angle arguments.
                        long dotTopLeft = e3.b_2.c(12.0f - 9.0f, 12.0f - 9.0f);
                        float dotSize = 2 * 9.0f;
                        drawScope.p0(this.tint, -50.0f, 300.0f, dotTopLeft, f.a_2.f(dotSize, dotSize), 1.0f, new l0.h(strokeWidth, 0.0f, 1, 0, 26), null, 3);
                        // The head sits at the -50° point of that circle: cos gives 5.79 and sin
                        // -6.89, so headCenter is about (17.79, 5.11) in grid units and lands at x
                        // 6.21 once mirrored.
                        double theta = Math.toRadians((double) -50.0f);
                        long headCenter = e3.b_2.c(12.0f + (((float) Math.cos(theta)) * 9.0f), 12.0f + (9.0f * ((float) Math.sin(theta))));
                        j0.i_2 path2 = J.h();
                        // Hook through headCenter: from 3.5 left and 1.5 up, to the centre, to 0.5
                        // right and 4 up, about (14.29,3.61) → (17.79,5.11) → (18.29,1.11) before
                        // mirroring.
                        path2.g(i0.b_2.d(headCenter) - 3.5f, i0.b_2.e(headCenter) - 1.5f);
                        path2.f(i0.b_2.d(headCenter), i0.b_2.e(headCenter));
                        path2.f(i0.b_2.d(headCenter) + 0.5f, i0.b_2.e(headCenter) - 4.0f);
                        l0.d_2.D(drawScope, path2, this.tint, new l0.h(strokeWidth, 0.0f, 1, 1, 18), 52);
                    } finally {
                        canvasState5.h().i();
                        canvasState5.b0(saveCount5);
                    }
                } finally {
                    b.j_2.x(canvasState, saveCount);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                l0.d_2 drawScope2 = (l0.d_2) obj;
                // Same arc and hook as case 5 without the mirror, so the head stays on the right
                // near (17.79, 5.11); geometry changes belong in both cases to keep the two icons
                // mirror images.
                float density = i0.e_2.d(drawScope2.c()) / 24.0f;
                e4.d_2 canvasState6 = drawScope2.E();
                long saveCount6 = canvasState6.R();
                canvasState6.h().m();
                try {
                    ((g0.g_2) canvasState6.f_3).B(density, density, 0L);
                    float strokeWidth = 2.0f / density;
                    long dotTopLeft = e3.b_2.c(12.0f - 9.0f, 12.0f - 9.0f);
                    float dotSize = 2 * 9.0f;
                    drawScope2.p0(this.tint, -50.0f, 300.0f, dotTopLeft, f.a_2.f(dotSize, dotSize), 1.0f, new l0.h(strokeWidth, 0.0f, 1, 0, 26), null, 3);
                    double theta3 = Math.toRadians((double) -50.0f);
                    long headCenter2 = e3.b_2.c(12.0f + (((float) Math.cos(theta3)) * 9.0f), 12.0f + (9.0f * ((float) Math.sin(theta3))));
                    j0.i_2 path3 = J.h();
                    path3.g(i0.b_2.d(headCenter2) - 3.5f, i0.b_2.e(headCenter2) - 1.5f);
                    path3.f(i0.b_2.d(headCenter2), i0.b_2.e(headCenter2));
                    path3.f(i0.b_2.d(headCenter2) + 0.5f, i0.b_2.e(headCenter2) - 4.0f);
                    l0.d_2.D(drawScope2, path3, this.tint, new l0.h(strokeWidth, 0.0f, 1, 1, 18), 52);
                    return Unit.INSTANCE;
                } finally {
                    b.j_2.x(canvasState6, saveCount6);
                }
            }
            case 7: {
                l0.d_2 Canvas6 = (l0.d_2) obj;
                // Same stroke and same three points as case 4.
                float density = i0.e_2.d(Canvas6.c()) / 24.0f;
                e4.d_2 canvasState7 = Canvas6.E();
                long saveCount7 = canvasState7.R();
                canvasState7.h().m();
                try {
                    ((g0.g_2) canvasState7.f_3).B(density, density, 0L);
                    l0.h stroke3 = new l0.h(2.0f / density, 0.0f, 1, 1, 18);
                    j0.i_2 path1 = J.h();
                    path1.g(5.0f, 13.0f);
                    path1.f(10.0f, 18.0f);
                    path1.f(19.0f, 7.0f);
                    l0.d_2.D(Canvas6, path1, this.tint, stroke3, 52);
                    return Unit.INSTANCE;
                } finally {
                    b.j_2.x(canvasState7, saveCount7);
                }
            }
            case 8: {
                l0.d_2 Canvas7 = (l0.d_2) obj;
                float density = i0.e_2.d(Canvas7.c()) / 24.0f;
                e4.d_2 canvasState8 = Canvas7.E();
                long saveCount8 = canvasState8.R();
                canvasState8.h().m();
                try {
                    ((g0.g_2) canvasState8.f_3).B(density, density, 0L);
                    // Open ring in the 18-unit box at (3,3), radius 9 about (12,12), with -60 and
                    // 320 as its angle arguments, then four dots of 1.5 above the centre at
                    // (6.5,9.5), (9.5,6), (14.5,6) and (17.5,9.5).
                    long gearTopLeft = e3.b_2.c(3.0f, 3.0f);
                    long gearPixelSize = f.a_2.f(18.0f, 18.0f);
                    l0.h gearStroke = new l0.h(1.8f / density, 0.0f, 1, 0, 26);
                    long tint2 = this.tint;
                    Canvas7.p0(tint2, -60.0f, 320.0f, gearTopLeft, gearPixelSize, 1.0f, gearStroke, null, 3);
                    l0.d_2.G(Canvas7, tint2, 1.5f, e3.b_2.c(6.5f, 9.5f), null, 120);
                    l0.d_2.G(Canvas7, tint2, 1.5f, e3.b_2.c(9.5f, 6.0f), null, 120);
                    l0.d_2.G(Canvas7, tint2, 1.5f, e3.b_2.c(14.5f, 6.0f), null, 120);
                    l0.d_2.G(Canvas7, tint2, 1.5f, e3.b_2.c(17.5f, 9.5f), null, 120);
                    return Unit.INSTANCE;
                } finally {
                    b.j_2.x(canvasState8, saveCount8);
                }
            }
            case 9: {
                l0.d_2 drawScope3 = (l0.d_2) obj;
                float density = i0.e_2.d(drawScope3.c()) / 24.0f;
                e4.d_2 canvasState9 = drawScope3.E();
                long saveCount9 = canvasState9.R();
                canvasState9.h().m();
                try {
                    ((g0.g_2) canvasState9.f_3).B(density, density, 0L);
                    // Two diagonals of the square from (6,6) to (18,18), crossing at the centre
                    // (12,12).
                    float strokeWidth = 2.0f / density;
                    l0.d_2.U(drawScope3, this.tint, e3.b_2.c(6.0f, 6.0f), e3.b_2.c(18.0f, 18.0f), strokeWidth, 1, 480);
                    l0.d_2.U(drawScope3, this.tint, e3.b_2.c(18.0f, 6.0f), e3.b_2.c(6.0f, 18.0f), strokeWidth, 1, 480);
                    return Unit.INSTANCE;
                } finally {
                    b.j_2.x(canvasState9, saveCount9);
                }
            }
            case 10: {
                l0.d_2 Canvas8 = (l0.d_2) obj;
                float density = i0.e_2.d(Canvas8.c()) / 24.0f;
                e4.d_2 canvasState3 = Canvas8.E();
                long saveCount = canvasState3.R();
                canvasState3.h().m();
                try {
                    ((g0.g_2) canvasState3.f_3).B(density, density, 0L);
                    float strokeWidth = 1.8f / density;
                    // Frame from (2.5,4.5) spanning 19 by 15, so it reaches (21.5,19.5), with
                    // corner values of 2.5; its l0.h passes 0 as the third argument where the line
                    // strokes pass 1.
                    Canvas8.g0(this.tint, e3.b_2.c(2.5f, 4.5f), f.a_2.f(19.0f, 15.0f), g0.a_2.e(2.5f, 2.5f), new l0.h(strokeWidth, 0.0f, 0, 0, 30), 1.0f, null, 3);
                    // Each key is a 2-unit stroke starting at x 6, 10 and 14, giving 6–8, 10–12
                    // and 14–16; the first row is at y 8.5 and the second at 11.5.
                    Iterator it3 = new ArrayList(Arrays.asList(6, 10, 14)).iterator();
                    while (it3.hasNext()) {
                        float startX = ((Number) it3.next()).intValue();
                        l0.d_2.U(Canvas8, this.tint, e3.b_2.c(startX, 8.5f), e3.b_2.c(2.0f + startX, 8.5f), strokeWidth, 1, 480);
                    }
                    Iterator it4 = new ArrayList(Arrays.asList(6, 10, 14)).iterator();
                    while (it4.hasNext()) {
                        float startX = ((Number) it4.next()).intValue();
                        l0.d_2.U(Canvas8, this.tint, e3.b_2.c(startX, 11.5f), e3.b_2.c(2.0f + startX, 11.5f), strokeWidth, 1, 480);
                    }
                    // Space bar from x 8 to 16 at y 15.5, inside the frame's bottom edge at 19.5.
                    l0.d_2.U(Canvas8, this.tint, e3.b_2.c(8.0f, 15.5f), e3.b_2.c(16.0f, 15.5f), strokeWidth, 1, 480);
                    return Unit.INSTANCE;
                } finally {
                    b.j_2.x(canvasState3, saveCount);
                }
            }
            case 11: {
                l0.d_2 drawScope4 = (l0.d_2) obj;
                float density = i0.e_2.d(drawScope4.c()) / 24.0f;
                e4.d_2 canvasState10 = drawScope4.E();
                long saveCount10 = canvasState10.R();
                canvasState10.h().m();
                try {
                    ((g0.g_2) canvasState10.f_3).B(density, density, 0L);
                    j0.i_2 path1 = J.h();
                    for (int i = 0; i < 10; i++) {
                        // Same star as case 1 with radii 9.5 and 4.0 instead of 10 and 4.2, so
                        // vertex 0 sits at (12, 3.0).
                        float radius = i % 2 == 0 ? 9.5f : 4.0f;
                        double theta4 = (i * 36.0f + -90.0f) * 0.017453292519943295d;
                        float x = (((float) Math.cos(theta4)) * radius) + 12.0f;
                        float y3 = 12.5f + (radius * ((float) Math.sin(theta4)));
                        if (i == 0) {
                            path1.g(x, y3);
                        } else {
                            path1.f(x, y3);
                        }
                    }
                    path1.c();
                    l0.d_2.D(drawScope4, path1, this.tint, null, 60);
                    return Unit.INSTANCE;
                } finally {
                    b.j_2.x(canvasState10, saveCount10);
                }
            }
            case 12: {
                l0.d_2 Canvas9 = (l0.d_2) obj;
                float density = i0.e_2.d(Canvas9.c()) / 24.0f;
                e4.d_2 canvasState11 = Canvas9.E();
                long saveCount11 = canvasState11.R();
                canvasState11.h().m();
                try {
                    ((g0.g_2) canvasState11.f_3).B(density, density, 0L);
                    float strokeWidth = 2.0f / density;
                    j0.i_2 path1 = J.h();
                    // 24 vertices at 15° steps alternating radius 10 and 7.2 about (12,12) give 12
                    // teeth; unlike the star the angle starts at 0°, so vertex 0 is (22,12) and
                    // vertex 1 about (18.95,13.86).
                    int spikes = 24;
                    float step = 360.0f / 24;
                    for (int i = 0; i < spikes; i++) {
                        float radius = i % 2 == 0 ? 10.0f : 7.2f;
                        double theta5 = (i * step) * 0.017453292519943295d;
                        float x = (((float) Math.cos(theta5)) * radius) + 12.0f;
                        float y4 = 12.0f + (radius * ((float) Math.sin(theta5)));
                        if (i == 0) {
                            path1.g(x, y4);
                        } else {
                            path1.f(x, y4);
                        }
                    }
                    path1.c();
                    l0.d_2.D(Canvas9, path1, this.tint, new l0.h(strokeWidth, 0.0f, 0, 1, 22), 52);
                    // Hub circle of 3.2 at the centre, with its own l0.h and 104 as the last
                    // argument.
                    l0.d_2.G(Canvas9, this.tint, 3.2f, e3.b_2.c(12.0f, 12.0f), new l0.h(strokeWidth, 0.0f, 0, 0, 30), 104);
                    return Unit.INSTANCE;
                } finally {
                    b.j_2.x(canvasState11, saveCount11);
                }
            }
            case 13: {
                l0.d_2 Canvas10 = (l0.d_2) obj;
                float density = i0.e_2.d(Canvas10.c()) / 24.0f;
                e4.d_2 canvasState12 = Canvas10.E();
                long saveCount12 = canvasState12.R();
                canvasState12.h().m();
                try {
                    ((g0.g_2) canvasState12.f_3).B(density, density, 0L);
                    // Left-pointing chevron: (15,5) to the tip (8,12) to (15,19).
                    float strokeWidth = 2.0f / density;
                    l0.d_2.U(Canvas10, this.tint, e3.b_2.c(15.0f, 5.0f), e3.b_2.c(8.0f, 12.0f), strokeWidth, 1, 480);
                    l0.d_2.U(Canvas10, this.tint, e3.b_2.c(8.0f, 12.0f), e3.b_2.c(15.0f, 19.0f), strokeWidth, 1, 480);
                    return Unit.INSTANCE;
                } finally {
                    b.j_2.x(canvasState12, saveCount12);
                }
            }
            case 14: {
                l0.d_2 Canvas11 = (l0.d_2) obj;
                float density = i0.e_2.d(Canvas11.c()) / 24.0f;
                e4.d_2 canvasState13 = Canvas11.E();
                long saveCount13 = canvasState13.R();
                canvasState13.h().m();
                try {
                    ((g0.g_2) canvasState13.f_3).B(density, density, 0L);
                    // Right-pointing chevron: (9,5) to the tip (16,12) to (9,19).
                    long topPoint = e3.b_2.c(9.0f, 5.0f);
                    long rightPoint = e3.b_2.c(16.0f, 12.0f);
                    float strokeWidth = 2.0f / density;
                    l0.d_2.U(Canvas11, this.tint, topPoint, rightPoint, strokeWidth, 1, 480);
                    l0.d_2.U(Canvas11, this.tint, e3.b_2.c(16.0f, 12.0f), e3.b_2.c(9.0f, 19.0f), strokeWidth, 1, 480);
                    return Unit.INSTANCE;
                } finally {
                    b.j_2.x(canvasState13, saveCount13);
                }
            }
            default: {
                // Reached by any caseIndex outside 0..14, negatives included; draws the same right
                // chevron as case 14, matching toString's "forward" fallback.
                l0.d_2 Canvas12 = (l0.d_2) obj;
                float density = i0.e_2.d(Canvas12.c()) / 24.0f;
                e4.d_2 canvasState14 = Canvas12.E();
                long saveCount14 = canvasState14.R();
                canvasState14.h().m();
                try {
                    ((g0.g_2) canvasState14.f_3).B(density, density, 0L);
                    long topPoint2 = e3.b_2.c(9.0f, 5.0f);
                    long rightPoint2 = e3.b_2.c(16.0f, 12.0f);
                    float strokeWidth = 2.0f / density;
                    l0.d_2.U(Canvas12, this.tint, topPoint2, rightPoint2, strokeWidth, 1, 480);
                    l0.d_2.U(Canvas12, this.tint, e3.b_2.c(16.0f, 12.0f), e3.b_2.c(9.0f, 19.0f), strokeWidth, 1, 480);
                    return Unit.INSTANCE;
                } finally {
                    b.j_2.x(canvasState14, saveCount14);
                }
            }
        }
    }
}
