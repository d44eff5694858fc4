// Content of a file browser item's menu that R8 merged under the name x3.b_2 (kind 3): open, rename
// and delete; each closes the menu and hands the item on (DismissLambda).
package x3;

import app.files.DismissLambda;
import app.files.FileActionLambdas;
import app.files.FileItem;

public final class b_2 implements j5.f_2 {
    private final j5.c_2 onOpen;
    private final FileItem item;
    private final j5.c_2 onRename;
    private final j5.c_2 onDelete;
    private final Q.Y_2 menuExpanded;
    private final int kind;

    public b_2(j5.c_2 onOpen, FileItem item, j5.c_2 onRename, j5.c_2 onDelete, Q.Y_2 menuExpanded, int kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.L();
            return U4.z_2.a;
        }
        N.p_2.b(FileActionLambdas.openAction, new DismissLambda(onOpen, item, menuExpanded, 0), null, null, null, false, null, null, null, c, 6);
        N.p_2.b(FileActionLambdas.renameAction, new DismissLambda(onRename, item, menuExpanded, 1), null, null, null, false, null, null, null, c, 6);
        N.p_2.b(FileActionLambdas.deleteAction, new DismissLambda(onDelete, item, menuExpanded, 2), null, null, null, false, null, null, null, c, 6);
        return U4.z_2.a;
    }
}
