/*
 * Delivers a search match index and count to the searchListener slot of the primary host's editor
 * callbacks; when that slot is null, the result is dropped.
 */
package app.editor;

public final class SearchResultTask implements Runnable {

    public final EditorBridge bridge;
    public final int matchIndex;
    public final int matchCount;

    public SearchResultTask(EditorBridge bridge, int matchIndex, int matchCount) {
        this.bridge = bridge;
        this.matchIndex = matchIndex;
        this.matchCount = matchCount;
    }

    @Override
    public final void run() {
        j5.e_2 onSearch = bridge.primaryHost.editorView.callbacks.searchListener;
        if (onSearch != null) {
            onSearch.f(Integer.valueOf(matchIndex), Integer.valueOf(matchCount));
        }
    }
}
