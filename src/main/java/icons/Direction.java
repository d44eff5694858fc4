/*
 * Five directions: four named sides and NONE for no direction.
 */
package icons;

public enum Direction {
    NONE,
    UP,
    DOWN,
    LEFT,
    RIGHT
}
