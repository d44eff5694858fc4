/*
 * Opens a folder in the browser state. h builds a fresh copy with the same state, folder and
 * variant, bound to the given continuation, then runs its p and returns U4.z_2.a. p makes the
 * folder's path current, rebuilds the breadcrumbs and reloads the listing. Both variants run the
 * same steps.
 */
package app.files;

public final class FolderSelectContinuation extends b5.i_2 implements j5.c_2 {
    public final int variant;
    public final FileBrowserState $viewModel;
    public final FileItem $folder;

    public FolderSelectContinuation(FileBrowserState fileBrowserState, FileItem fileItem, Z4.c_2 continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.$viewModel = fileBrowserState;
        this.$folder = fileItem;
    }

    @Override
    public final Object h(Object continuation) {
        Z4.c_2 nextContinuation = (Z4.c_2) continuation;
        switch (this.variant) {
            case 0: {
                // The variant is passed on unchanged (0 here, 1 in the default branch), so the
                // copy takes the matching branch in p.
                FolderSelectContinuation next = new FolderSelectContinuation(this.$viewModel, this.$folder, nextContinuation, 0);
                U4.z_2 unit = U4.z_2.a;
                next.p(unit);
                return unit;
            }
            default: {
                FolderSelectContinuation next = new FolderSelectContinuation(this.$viewModel, this.$folder, nextContinuation, 1);
                U4.z_2 unit = U4.z_2.a;
                next.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object p(Object result) {
        switch (this.variant) {
            case 0:
                U4.a_2.e(result);
                FileBrowserState fileBrowserState = this.$viewModel;
                // currentPath is assigned before buildBreadcrumbs and refresh, so both run while
                // the state already names the selected folder.
                fileBrowserState.currentPath = this.$folder.path;
                fileBrowserState.buildBreadcrumbs();
                fileBrowserState.refresh();
                return U4.z_2.a;
            default:
                U4.a_2.e(result);
                FileBrowserState otherBrowserState = this.$viewModel;
                otherBrowserState.currentPath = this.$folder.path;
                otherBrowserState.buildBreadcrumbs();
                otherBrowserState.refresh();
                return U4.z_2.a;
        }
    }
}
