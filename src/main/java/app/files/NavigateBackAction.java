/*
 * Moves the browser one folder up inside launchTask. The parent of currentPath becomes the new
 * path, the breadcrumbs are rebuilt and the listing is refreshed. If any check fails, nothing in
 * state changes.
 */
package app.files;

import java.io.File;

/**
 * System back inside the browser: opens the parent of the current folder, never above the root.
 * Runs as a task (FileBrowserKt.launchTask).
 */
public final class NavigateBackAction implements j5.a_2 {
    public final FileBrowserState state;
    public final v5.t_2 scope;
    public final Q.Y_2 foldersState;
    public final Q.Y_2 filesState;
    public final Q.Y_2 segmentsState;
    public final Q.Y_2 searchingState;
    public final Q.Y_2 queryState;

    public NavigateBackAction(FileBrowserState state, v5.t_2 scope, Q.Y_2 foldersState, Q.Y_2 filesState, Q.Y_2 segmentsState,
            Q.Y_2 searchingState, Q.Y_2 queryState) {
        this.state = state;
        this.scope = scope;
        this.foldersState = foldersState;
        this.filesState = filesState;
        this.segmentsState = segmentsState;
        this.searchingState = searchingState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke() {
        final FileBrowserState state = this.state;
        FileBrowserKt.launchTask(this.scope, state, this.foldersState, this.filesState, this.segmentsState, this.searchingState,
                this.queryState, new j5.c_2() {
                    @Override
                    public Object h(Object continuation) {
                        // getParent returns null at the top of the file system, for example for
                        // "/".
                        String parent = new File(state.currentPath).getParent();
                        // For example, root /sdcard and current /sdcard/a/b give parent /sdcard/a,
                        // which passes all three tests. At /sdcard itself the equality test stops
                        // the move.
                        if (parent != null && !state.currentPath.equals(state.rootPath) && parent.startsWith(state.rootPath)) {
                            // The path is set first, then the breadcrumbs are rebuilt, then the
                            // listing is refreshed, the same order a path-chip click uses in
                            // BrowserAction.
                            state.currentPath = parent;
                            state.buildBreadcrumbs();
                            state.refresh();
                        }
                        return U4.z_2.a;
                    }
                });
        return U4.z_2.a;
    }
}
