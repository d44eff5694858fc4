package app.galnolor.bim.keyboardkit;

/**
 * Progress callback used for long-running native import operations.
 */
public interface ImportProgressCallback {
    /**
     * Called during import progress.
     *
     * @param processed Progress reached so far.
     * @param total Total expected.
     */
    void onProgress(int processed, int total);
}
