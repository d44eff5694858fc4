package app.galnolor.bim.keyboardkit;

/**
 * Invoked by the native engine when the space changes.
 */
public interface SpaceChangeCallback {
    /**
     * Native code calls this by name and signature, so the String[] parameter must stay.
     */
    void onSpaceChanged(String[] info);
}
