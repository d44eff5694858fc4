/*
 * The five icon kinds a TabItem may carry; IconTypeContent maps each one to its own AppUtils
 * drawing call.
 */
package app.ui;

public enum IconType {
    STAR_FILL,
    GEAR,
    ARROW_CLOCKWISE,
    PALETTE,
    KEYBOARD_SWITCH
}
