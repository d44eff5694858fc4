/*
 * Shows a short toast after a delete, saying whether it worked. The outcome is decided before this
 * block is made and arrives as $deleted. f has k build a copy with the new continuation and runs
 * its p at once.
 */
package app.files;

import android.content.Context;
import android.widget.Toast;

public final class DeleteToastContinuation extends b5.i_2 implements j5.e_2 {
    public final Context $context;
    public final boolean $deleted;
    public final FileItem $folder;

    public DeleteToastContinuation(Context context, boolean deleted, FileItem fileItem, Z4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$deleted = deleted;
        this.$folder = fileItem;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        v5.t_2 coroutineScope = (v5.t_2) scope;
        DeleteToastContinuation next = (DeleteToastContinuation) k((Z4.c_2) continuation, coroutineScope);
        U4.z_2 unit = U4.z_2.a;
        next.p(unit);
        return unit;
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new DeleteToastContinuation(this.$context, this.$deleted, this.$folder, continuation);
    }

    @Override
    public final Object p(Object result) {
        String message;
        U4.a_2.e(result);
        // Both messages end with the item's name, joined by b.j_2.B to a success or a failure
        // prefix. $folder is read on both paths, so it has to be non-null.
        if (this.$deleted) {
            message = b.j_2.B("已删除: ", this.$folder.name);
        } else {
            message = b.j_2.B("删除失败: ", this.$folder.name);
        }
        Toast.makeText(this.$context, message, 0).show();
        return U4.z_2.a;
    }
}
