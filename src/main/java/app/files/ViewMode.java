/*
 * Two display layouts, grid or list, with no behavior attached.
 */
package app.files;

public enum ViewMode {
    GRID,
    LIST;

    ViewMode() {
    }
}
