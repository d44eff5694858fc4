/*
 * Exposes one shared NavigationController through static fields and forwards the static helpers to
 * it, so every caller reaches the same navigation state whichever field or method it uses.
 */
package app.keyboard;

import app.keyboard.engine.KeyboardConfig;

public abstract class AppEditor {

    /**
     * Created when the class loads; the final aliases below all hold this same reference, so no
     * caller can ever see a different controller.
     */
    public static final NavigationController INSTANCE = new NavigationController();

    // The same controller under the names its callers read it by.
    public static final NavigationController navigation = INSTANCE;
    public static final NavigationController controller = INSTANCE;
    public static final NavigationController instance = INSTANCE;
    public static final NavigationController editor = INSTANCE;
    public static final NavigationController navigator = INSTANCE;
    public static final NavigationController panelState = INSTANCE;
    public static final NavigationController navigationController = INSTANCE;
    public static final NavigationController current = INSTANCE;

    /** The controller's current host; NavigationController keeps it equal to its panelHost. */
    public static KeyboardConfig engine;

    /**
     * Returns the shared controller's result unchanged.
     */
    public static boolean sendCommand(String command, String data) {
        return INSTANCE.sendCommand(command, data);
    }

    public static void requestPop(StateNode container) {
        INSTANCE.requestPop(container);
    }

    public static void popNonPreserved() {
        INSTANCE.popNonPreserved();
    }

    /**
     * Forwards to pushContainer on the shared controller; there is no separate queue here.
     */
    public static void enqueueContainer(StateNode container) {
        INSTANCE.pushContainer(container);
    }
}
