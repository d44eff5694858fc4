/*
 * Keeps one list call's items and three callbacks so f can call the matching list function again
 * with them; the second argument of f is not read.
 */
package app.files;

import java.util.List;

/**
 * Restart of a list composable with its captured arguments: kind 0 FileList, 1 FolderList, any
 * other FolderGrid. The captured flags get bit 0 set before they are passed on.
 */
public final class FileListRestart implements j5.e_2 {
    /**
     * A raw List, passed as is to whichever function is called.
     */
    public final List list;
    public final j5.c_2 onOpen;
    public final j5.c_2 onRename;
    public final j5.c_2 onDelete;
    public final int changed;
    public final int kind;

    public FileListRestart(List list, j5.c_2 onOpen, j5.c_2 onRename, j5.c_2 onDelete, int changed, int kind) {
        this.list = list;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        Q.p_2 c = (Q.p_2) composer;
        // Computed once before the switch and shared by all three branches; for example, changed
        // 16 gives Q.d_2.Z(17).
        int flags = Q.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 0:
                FileBrowserKt.FileList(this.list, this.onOpen, this.onRename, this.onDelete, c, flags);
                break;
            case 1:
                FileBrowserKt.FolderList(this.list, this.onOpen, this.onRename, this.onDelete, c, flags);
                break;
            // Any kind other than 0 or 1, negatives included, ends here.
            default:
                FileBrowserKt.FolderGrid(this.list, this.onOpen, this.onRename, this.onDelete, c, flags);
                break;
        }
        return U4.z_2.a;
    }
}
