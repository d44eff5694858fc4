package app.callbacks;

import app.galnolor.bim.keyboardkit.ImportProgressCallback;

/**
 * The custom phrase import's progress callback: each report writes the processed count and the
 * total into the two states the import screen shows. The int is R8's class id (12 is the only
 * one built).
 */
public final class StateUpdateCallback implements ImportProgressCallback {
    public final Q.Y_2 processedState;
    public final int classId;
    public final Q.Y_2 totalState;

    public StateUpdateCallback(Q.Y_2 processedState, int classId, Q.Y_2 totalState) {
        this.processedState = processedState;
        this.classId = classId;
        this.totalState = totalState;
    }

    @Override
    public void onProgress(int processed, int total) {
        this.processedState.setValue(processed);
        this.totalState.setValue(total);
    }
}
