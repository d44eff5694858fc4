// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name path.PathCommands:
// each call appends its node to `nodes`. Built as (8, (byte) 0), R8's form of the no-argument
// constructor. The Kotlin androidx.compose.ui.graphics.vector.PathBuilder extends it.
package path;

import app.path.HorizontalTo;
import app.path.ReflectiveCurveTo;
import app.path.RelativeHorizontalTo;
import app.path.RelativeReflectiveCurveTo;

import java.util.ArrayList;

/**
 * Each call appends one path node to nodes; in this stub every command returns nothing, unlike
 * Compose's PathBuilder, whose commands return the builder so that calls can be chained.
 */
public class PathCommands {
    public final ArrayList<Object> nodes = new ArrayList<>(32);

    public PathCommands(int mask, byte marker) {
    }

    public PathCommands() {
    }

    public void moveTo(float x, float y) {
        nodes.add(new p0.m_2(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new p0.l_2(x, y));
    }

    public void relativeLineTo(float dx, float dy) {
        nodes.add(new p0.t_2(dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new HorizontalTo(x));
    }

    public void relativeHorizontalLineTo(float dx) {
        nodes.add(new RelativeHorizontalTo(dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new p0.z_2(y));
    }

    public void relativeVerticalLineTo(float dy) {
        nodes.add(new app.path.y_2(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new p0.j_2(x1, y1, x2, y2, x3, y3));
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new app.path.r_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(p0.i_2.c);
    }
}
