/*
 * Runs one of two KeyboardKitNative calls as a one-argument suspend lambda. Mode 0 syncs user data
 * and wraps its result in an OpResult whose second field is null. Any other mode deploys and
 * yields true. invoke builds a fresh instance bound to the passed continuation and runs its body
 * at once.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import U4.Result;
import U4.Unit;
import Z4.Continuation;
import b5.SuspendLambda;
import j5.CommandCallback;

public final class KeyboardKitSyncCoroutine extends SuspendLambda implements CommandCallback {
    public final int mode;

    public KeyboardKitSyncCoroutine(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Continuation continuation = (Continuation) value;
        switch (mode) {
            case 0:
                // Returns whatever the fresh instance's body returns, here the OpResult.
                return new KeyboardKitSyncCoroutine(1, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                // Any non-zero mode is normalized to 1; the body's result is dropped and true is
                // returned directly.
                new KeyboardKitSyncCoroutine(1, continuation, 1).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // A failed resume result is rethrown before any native call is made.
                Result.throwOnFailure(result);
                return new OpResult(KeyboardKitNative.INSTANCE.syncUserData(), null);
            default:
                Result.throwOnFailure(result);
                KeyboardKitNative.INSTANCE.deploy();
                return Boolean.TRUE;
        }
    }
}
