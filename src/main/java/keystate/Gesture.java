/*
 * Key gestures; declaration order matters because KeyEventResolver switches on ordinals.
 */
package keystate;

public enum Gesture {
    CLICK,
    SWIPE_UP,
    SWIPE_DOWN,
    SWIPE_LEFT,
    SWIPE_RIGHT,
    DOUBLE_CLICK
}
