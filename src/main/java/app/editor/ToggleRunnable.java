package app.editor;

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
        j5.e_2 onContent = this.owner.primaryHost.editorView.callbacks.contentListener;
        // With no listener set, running does nothing and the value is dropped.
        if (onContent != null) {
            onContent.f(this.enabled, this.enabled);
        }
    }
}
