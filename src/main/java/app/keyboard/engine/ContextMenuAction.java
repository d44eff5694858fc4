package app.keyboard.engine;

/**
 * Editor context-menu commands the keyboard can ask for. BimInputMethodService.setCallback maps
 * them by ordinal to android.R.id.selectAll, cut, copy and paste, so the order is fixed.
 */
public enum ContextMenuAction {
    SELECT_ALL,
    CUT,
    COPY,
    PASTE
}
