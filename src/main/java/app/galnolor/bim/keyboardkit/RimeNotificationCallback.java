package app.galnolor.bim.keyboardkit;

/**
 * Callback for notifications posted by the native engine.
 */
public interface RimeNotificationCallback {
    /**
     * Native code finds this method by name and signature, so keep both unchanged.
     */
    void onNotify(String message, String type);
}
