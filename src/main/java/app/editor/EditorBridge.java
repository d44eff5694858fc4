/*
 * Receives calls from JavaScript in a WebView and reposts each one onto the main looper, where a
 * small task reads the matching listener from primaryHost's editor view callbacks.
 */
package app.editor;

import C0.m_2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public final class EditorBridge {

    public final EditorBridge2 controller;
    public final ConfigSupplier primaryHost;
    public final ConfigSupplier secondaryHost;
    /**
     * JavaScript interface methods run on a WebView background thread, so every call is forwarded
     * through this main-thread handler rather than touching listeners directly.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public EditorBridge(EditorBridge2 controller, ConfigSupplier primaryHost, ConfigSupplier secondaryHost) {
        this.controller = controller;
        this.primaryHost = primaryHost;
        this.secondaryHost = secondaryHost;
    }

    @JavascriptInterface
    public final void dispatchCommand(String commandId) {
        // The id reaches the selection slot through DispatchTask kind 0 and is dropped if that
        // slot is null.
        mainHandler.post(new DispatchTask(this, 0, commandId));
    }

    @JavascriptInterface
    public final void onContentChange(boolean changed) {
        mainHandler.post(new ToggleRunnable(this, changed));
    }

    @JavascriptInterface
    public final void onEditorReady() {
        mainHandler.post(new m_2(2, this));
    }

    @JavascriptInterface
    public final void onHistoryStateChange(boolean canUndo, boolean canRedo) {
        mainHandler.post(new HistoryStateTask(this, canUndo, canRedo));
    }

    @JavascriptInterface
    public final void onSearchResultChange(int matchIndex, int matchCount) {
        mainHandler.post(new SearchResultTask(this, matchIndex, matchCount));
    }
}
