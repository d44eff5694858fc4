package app.keyboard;

public abstract class AppEditor {

    /**
     * Single controller shared app-wide, created when this class loads.
     */
    public static final NavigationController INSTANCE = new NavigationController();
}
