// Stand-in for androidx.compose.ui.graphics.vector.PathParser's scratch state under the invented
// name util.PathBuffer: the float buffer a vector's path data is parsed into.
package util;

public final class PathBuffer {
    /** the parsed numbers of the current path command; grown as needed */
    public float[] values = new float[0];
}
