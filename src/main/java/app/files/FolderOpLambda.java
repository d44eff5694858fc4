/*
 * Recomposition callback for the folder list that calls one of two composables again with the
 * folder and three callbacks it captured. variant picks the target: 0 means ItemMenu and any other
 * value means FolderCard.
 */
package app.files;

public final class FolderOpLambda implements j5.e_2 {
    public final int variant;
    public final FileItem $selectedFolder;
    public final j5.c_2 $onDone;
    public final j5.c_2 $onFailed;
    public final j5.c_2 $onCancel;
    public final int $$changed;

    public FolderOpLambda(FileItem selectedFolder, j5.c_2 onDone, j5.c_2 onFailed, j5.c_2 onCancel, int changed, int variant) {
        this.variant = variant;
        this.$selectedFolder = selectedFolder;
        this.$onDone = onDone;
        this.$onFailed = onFailed;
        this.$onCancel = onCancel;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                Q.p_2 composerState = (Q.p_2) composer;
                // $$changed gets bit 0 set and goes through Q.d_2.Z before being passed as the
                // flags, so 4 would become 5.
                int updatedFlags = Q.d_2.Z(this.$$changed | 1);
                FileBrowserKt.ItemMenu(this.$selectedFolder, this.$onDone, this.$onFailed, this.$onCancel, composerState, updatedFlags);
                return U4.z_2.a;
            }
            default: {
                Q.p_2 composerState = (Q.p_2) composer;
                int updatedFlags = Q.d_2.Z(this.$$changed | 1);
                // The arguments match the ItemMenu call, in the same order.
                FileBrowserKt.FolderCard(this.$selectedFolder, this.$onDone, this.$onFailed, this.$onCancel, composerState, updatedFlags);
                return U4.z_2.a;
            }
        }
    }
}
