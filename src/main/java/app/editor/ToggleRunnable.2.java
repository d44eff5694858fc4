package app.editor;

public final class ToggleRunnable implements Runnable {

    private final EditorBridge owner;
    private final boolean enabled;

    public ToggleRunnable(EditorBridge owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        j5.e_2 onContent = owner.primaryHost.editorView.callbacks.contentListener;
        if (onContent != null) {
            onContent.f(enabled, enabled);
        }
    }
}
