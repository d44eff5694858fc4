/*
 * Values held in ActionDispatcher.schemaFlow; only BACK is tested, and it selects
 * BackIconContent's ColorDivider icon.
 */
package app.ui;

public enum NavigationAction {
    BACK,
    CANCEL
}
