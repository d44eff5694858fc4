package app.keyboard;

/**
 * Where the keyboard's helpers reach the app-wide panel navigation.
 */
public final class NavigationHolder {
    public static final NavigationController navigation = AppEditor.INSTANCE;

    private NavigationHolder() {
    }
}
