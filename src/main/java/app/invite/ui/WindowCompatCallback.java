/*
 * A two-state coroutine body. f makes a fresh copy through k and runs p on it. In state 0, p moves
 * to state 1 and calls activateInviteAction with itself as the continuation. If that call
 * suspends, p returns the suspension marker, and a later resume enters state 1, which ends with
 * Unit. The loading, error and code states and the callback pass through unchanged.
 */
package app.invite.ui;

import android.content.Context;

import Q.Y_2;

/**
 * Coroutine body launched by the invite code's confirm action: activates the typed code
 * (activateInviteAction), which sends the stored token to callback on success.
 */
public final class WindowCompatCallback extends b5.i_2 implements j5.e_2 {
    public final Context $context;
    public final j5.c_2 $callback;
    public final Y_2 $loading;
    public final Y_2 $error;
    public final Y_2 $code;
    public int label;

    public WindowCompatCallback(Context context, j5.c_2 callback, Y_2 loading, Y_2 error, Y_2 code, Z4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$callback = callback;
        this.$loading = loading;
        this.$error = error;
        this.$code = code;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Each invocation works on a new copy starting at label 0, so this instance's own label is
        // left as it is.
        return ((WindowCompatCallback) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new WindowCompatCallback(this.$context, this.$callback, this.$loading, this.$error, this.$code, continuation);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                U4.a_2.e(result);
                // The label is set before the call, so a resume after suspension reaches case 1
                // instead of starting the activation again.
                this.label = 1;
                Object outcome = ActivateInviteActionKt.activateInviteAction(this.$context, (kotlin.jvm.functions.Function1) this.$callback,
                        this.$loading, this.$error, this.$code, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return U4.z_2.a;
            case 1:
                U4.a_2.e(result);
                return U4.z_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
