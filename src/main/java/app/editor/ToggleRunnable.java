package app.editor;

import functions.CommandCallback;

/**
 * Passes an on/off value, fixed at construction, to the host callback when run.
 */
public final class ToggleRunnable implements Runnable {
    public final boolean enabled;
    public final EditorBridge owner;

    public ToggleRunnable(EditorBridge editorBridge, boolean z) {
        this.owner = editorBridge;
        this.enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CommandCallback commandCallback = this.owner.primaryHost.host.state.callback;
        // With no callback set, running does nothing and the value is dropped.
        if (commandCallback != null) {
            commandCallback.onToggle(this.enabled);
        }
    }
}
