/*
 * Shows a rename result in a short toast. f gets a fresh copy from k, bound to the given
 * continuation, and runs its p at once. p builds the text from the captured OperationResult and
 * the new name.
 */
package app.files;

import android.content.Context;
import android.widget.Toast;

public final class RenameToastContinuation extends b5.i_2 implements j5.e_2 {
    public final Context $context;
    public final OperationResult $state;
    public final String $newName;

    public RenameToastContinuation(Context context, OperationResult operationResult, String newName, Z4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$state = operationResult;
        this.$newName = newName;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        v5.t_2 coroutineScope = (v5.t_2) scope;
        RenameToastContinuation next = (RenameToastContinuation) k((Z4.c_2) continuation, coroutineScope);
        U4.z_2 unit = U4.z_2.a;
        next.p(unit);
        return unit;
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new RenameToastContinuation(this.$context, this.$state, this.$newName, continuation);
    }

    @Override
    public final Object p(Object result) {
        String message;
        U4.a_2.e(result);
        // On success the new name follows a fixed prefix. On failure the result's error is shown,
        // and a null error falls back to the fixed rename-failed text.
        if (this.$state.success) {
            message = "已重命名为: " + this.$newName;
        } else {
            message = this.$state.error;
            if (message == null) {
                message = "重命名失败";
            }
        }
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, message, 0).show();
        return U4.z_2.a;
    }
}
