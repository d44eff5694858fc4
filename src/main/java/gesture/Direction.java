/*
 * Four directions, up, down, left and right, each carrying a fixed code from 1 to 4.
 */
package gesture;

public enum Direction {
    UP(1), DOWN(2), LEFT(3), RIGHT(4);
    public final int code;

    Direction(int i) { this.code = i; }

}
