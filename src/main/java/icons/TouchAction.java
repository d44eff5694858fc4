/*
 * Four touch actions, in order: down, up, move and cancel.
 */
package icons;

public enum TouchAction {
    DOWN,
    UP,
    MOVE,
    CANCEL
}
