/*
 * Six panel kinds: fixed, floating, physical-keyboard, toolbar and edit panels.
 */
package app.keyboard.engine;

public enum PanelType {
    FIXED_PANEL,
    FLOATING_PANEL,
    FLG_FLOATING_PANEL,
    PHYSICAL_KEYBOARD_PANEL,
    PHYSICAL_KEYBOARD_TOOL_BAR_PANEL,
    EDIT_KEYBOARD_PANEL
}
