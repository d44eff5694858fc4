/*
 * Click action that closes the item menu and then passes the selected folder to the dismiss
 * callback.
 */
package app.files;

public final class DismissLambda implements j5.a_2 {
    public final int variant;
    public final j5.c_2 $onDismiss;
    public final FileItem $selectedFolder;
    public final Q.Y_2 $visible$delegate;

    public DismissLambda(j5.c_2 onDismiss, FileItem fileItem, Q.Y_2 visibleState, int variant) {
        this.variant = variant;
        this.$onDismiss = onDismiss;
        this.$selectedFolder = fileItem;
        this.$visible$delegate = visibleState;
    }

    @Override
    public final Object a() {
        // The menu is set to collapsed before the callback runs, so it is already closed when the
        // callback starts.
        FileBrowserKt.setItemMenuExpanded($visible$delegate, false);
        $onDismiss.h($selectedFolder);
        return U4.z_2.a;
    }
}
