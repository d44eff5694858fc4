package app.galnolor.bim.keyboardkit;

/**
 * Receives notifications for observers registered through the native bridge.
 */
public interface NotificationHandler {
    /**
     * Invoked from native code, so keep this name and the single String parameter.
     */
    void onNotification(String notification);
}
