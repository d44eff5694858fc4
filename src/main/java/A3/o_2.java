// Content of the file browser's add menu that R8 merged under the name A3.o_2 (kind 2): three menu
// items, import files (onAdd), create folder (onView) and create file (onEdit); each closes the menu
// first.
package A3;

import app.files.FileActionLambdas;
import app.files.FileBrowserKt;

public final class o_2 implements j5.f_2 {
    private final j5.a_2 onAdd;
    private final j5.a_2 onView;
    private final j5.a_2 onEdit;
    private final Q.Y_2 menuExpanded;
    private final int kind;

    public o_2(j5.a_2 onAdd, j5.a_2 onView, j5.a_2 onEdit, Q.Y_2 menuExpanded, int kind) {
        this.onAdd = onAdd;
        this.onView = onView;
        this.onEdit = onEdit;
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
        item(FileActionLambdas.importAction, onAdd, c);
        item(FileActionLambdas.createDirAction, onView, c);
        item(FileActionLambdas.createFileAction, onEdit, c);
        return U4.z_2.a;
    }

    private void item(Object label, final j5.a_2 action, Q.p_2 composer) {
        N.p_2.b(label, new j5.a_2() {
            @Override
            public Object invoke() {
                FileBrowserKt.setAddMenuExpanded(menuExpanded, false);
                action.invoke();
                return U4.z_2.a;
            }
        }, null, null, null, false, null, null, null, composer, 6);
    }
}
