/*
 * Holds five listener slots fixed at construction; HistoryStateTask, SearchResultTask and
 * DispatchTask read three of them through an editor view's callbacks and skip any null slot.
 */
package app.editor;

import handlers.LoadErrorCallback;
import app.files.LoadEditorTask;

public final class CallbackHolder {

    public final j5.a_2 primaryListener;
    public final j5.c_2 historyListener;
    public final j5.e_2 contentListener;
    public final j5.e_2 searchListener;
    public final j5.c_2 selectionListener;

    // Bits set in i mark parameters that fall back to null.
    public CallbackHolder(LoadEditorTask onLoadStart, LoadErrorCallback onLoadError, int i) {
        // Example: i = 2 keeps onLoadStart and drops onLoadError; i = 3 drops both.
        LoadEditorTask loadStart = (i & 1) != 0 ? null : onLoadStart;
        LoadErrorCallback loadError = (i & 2) != 0 ? null : onLoadError;
        this.primaryListener = loadStart;
        this.historyListener = loadError;
        // The remaining slots stay null here, so their events are ignored.
        this.contentListener = null;
        this.searchListener = null;
        this.selectionListener = null;
    }

    // Every listener given (the code editor screen's form).
    public CallbackHolder(LoadEditorTask onLoadStart, LoadErrorCallback onLoadError, j5.e_2 onContent, j5.e_2 onSearch,
            j5.c_2 onSelection) {
        // onContent later gets undo/redo flags from HistoryStateTask, and onSelection gets command
        // ids from DispatchTask kind 0.
        this.primaryListener = onLoadStart;
        this.historyListener = onLoadError;
        this.contentListener = onContent;
        this.searchListener = onSearch;
        this.selectionListener = onSelection;
    }
}
