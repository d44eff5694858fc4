/*
 * Delivers an undo/redo availability pair to the contentListener slot of the primary host's editor
 * callbacks, and does nothing when that slot is null.
 */
package app.editor;

public final class HistoryStateTask implements Runnable {

    public final EditorBridge bridge;
    public final boolean canUndo;
    public final boolean canRedo;

    public HistoryStateTask(EditorBridge bridge, boolean canUndo, boolean canRedo) {
        this.bridge = bridge;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
    }

    @Override
    public final void run() {
        j5.e_2 onHisto = bridge.primaryHost.editorView.callbacks.contentListener;
        if (onHisto != null) {
            onHisto.f(canUndo, canRedo);
        }
    }
}
