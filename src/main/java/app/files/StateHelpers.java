package app.files;

/**
 * Writers for the boolean states behind dialogs and menus: a flag (a dialog shown or a task
 * running) and a visibility flag (a menu or panel open).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(Q.Y_2 state, boolean value) {
        state.setValue(value);
    }

    @SuppressWarnings("unchecked")
    public static void setVisibleFlag(Q.Y_2 state, boolean value) {
        state.setValue(value);
    }
}
