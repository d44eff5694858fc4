/*
 * Four gesture phases, in order: none, start, swiping and stop; KeyState's gestureState holder
 * starts at NONE.
 */
package icons;

public enum GestureState {
    NONE,
    START,
    SWIPING,
    STOP
}
