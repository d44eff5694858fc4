package app.files;

import java.util.Locale;

/**
 * The browser's navigation and search actions, told apart by kind. 0: the search query changed (a
 * blank query ends search mode, any other searches the current folder and below by name); 1: a
 * path chip was clicked (that folder opens); 2 and 3: a folder of the grid or the list was opened.
 * Each runs as a task (FileBrowserKt.launchTask), which copies the state into the UI afterwards.
 */
public final class BrowserAction implements j5.c_2 {
    public final FileBrowserState state;
    public final v5.t_2 scope;
    public final Q.Y_2 foldersState;
    public final Q.Y_2 filesState;
    public final Q.Y_2 segmentsState;
    public final Q.Y_2 searchingState;
    public final Q.Y_2 queryState;
    public final int kind;

    public BrowserAction(FileBrowserState state, v5.t_2 scope, Q.Y_2 foldersState, Q.Y_2 filesState, Q.Y_2 segmentsState,
            Q.Y_2 searchingState, Q.Y_2 queryState, int kind) {
        this.state = state;
        this.scope = scope;
        this.foldersState = foldersState;
        this.filesState = filesState;
        this.segmentsState = segmentsState;
        this.searchingState = searchingState;
        this.queryState = queryState;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object h(Object value) {
        final FileBrowserState state = this.state;
        j5.c_2 block;
        switch (this.kind) {
            case 0: {
                final String query = (String) value;
                // The field shows what was typed at once; the results follow when the task ends.
                this.queryState.setValue(query);
                block = new j5.c_2() {
                    @Override
                    public Object h(Object continuation) {
                        state.searchQuery = query;
                        String needle = query.trim().toLowerCase(Locale.ROOT);
                        if (needle.isEmpty()) {
                            state.searchMode = false;
                            state.selection = V4.v_2.e;
                            state.clipboard = V4.v_2.e;
                        } else {
                            state.search(needle);
                            state.searchMode = true;
                        }
                        return U4.z_2.a;
                    }
                };
                break;
            }
            case 1: {
                final BreadcrumbItem segment = (BreadcrumbItem) value;
                block = new j5.c_2() {
                    @Override
                    public Object h(Object continuation) {
                        state.currentPath = segment.path;
                        state.buildBreadcrumbs();
                        state.refresh();
                        return U4.z_2.a;
                    }
                };
                break;
            }
            default:
                block = new FolderSelectContinuation(state, (FileItem) value, null, this.kind == 2 ? 0 : 1);
                break;
        }
        FileBrowserKt.launchTask(this.scope, state, this.foldersState, this.filesState, this.segmentsState, this.searchingState,
                this.queryState, block);
        return U4.z_2.a;
    }
}
