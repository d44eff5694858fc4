/*
 * Builds a closed bubble outline for a given size and returns it wrapped in an E_2, with INSTANCE
 * as the shared instance. Horizontal offsets scale with the radius, while vertical ones go through
 * scale() onto a 48-unit grid, and the right side mirrors the left around the width.
 */
package ui.icons;

import W0.k_2;

import app.colorspace.E_2;
import app.colorspace.H_2;
import app.colorspace.J;
import app.colorspace.O_2;

import k5.j_2;

public final class BubbleShape implements O_2 {
    public static final BubbleShape INSTANCE = new BubbleShape();

    // Maps a coordinate on the 48-unit design grid to the actual height.
    public static final float scale(float height, float value) {
        return (value * height) / 48f;
    }

    @Override
    public final H_2 g(long size, k_2 layoutDirection, W0.b_2 density) {
        j_2.f(layoutDirection, "layoutDirection");
        j_2.f(density, "density");
        float width = i0.e_2.d(size);
        float height = i0.e_2.b(size);
        // The radius is the smaller of half the width and 45.2/48 of the height. For example,
        // width 200 and height 48 give min(100, 45.2) = 45.2, so scale is 1, left is 2 and right
        // is 198.
        float radius = Math.min(width / 2f, (height * 45.2f) / 48f);
        float scale = radius / 45.2f;
        float left = 2f * scale;
        float right = width - left;
        j0.i_2 path = J.h();
        path.g(left, height);
        path.d(left, height, 16.4f * scale, scale(height, 45.3f), 20.6f * scale, scale(height, 24f)); // bottom-left corner
        path.d(23f * scale, scale(height, 11.4f), 32.1f * scale, 0f, radius, 0f); // left inner curve
        path.f(width - radius, 0f); // top edge
        path.d(width - 32.1f * scale, 0f, width - 23f * scale, scale(height, 11.4f), width - 20.6f * scale, scale(height, 24f));
        path.d(width - 16.4f * scale, scale(height, 45.3f), right, height, right, height); // right bottom
        path.c();
        return new E_2(path);
    }
}
