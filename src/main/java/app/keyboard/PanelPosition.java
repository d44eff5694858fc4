/*
 * Four panel placements, in ordinal order: floating, top, middle, bottom.
 */
package app.keyboard;

public enum PanelPosition {
    Floating,
    Top,
    Middle,
    Bottom
}
