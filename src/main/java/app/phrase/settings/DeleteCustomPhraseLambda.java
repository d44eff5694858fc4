/*
 * Deletes one custom phrase through KeyboardKitNative as a suspend body. invoke builds a fresh
 * copy bound to the given scope with create, then runs invokeSuspend at once. The native integer
 * result is returned boxed, and any Throwable becomes -1, so a native return of -1 looks the same
 * as a failure.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import async.SuspendBody;
import continuations.ResumeHandle;
import core.EmptyValue;
import core.ResultFailure;
import core.ResultSupport;
import functions.TwoArgFunction;

public final class DeleteCustomPhraseLambda extends SuspendBody implements TwoArgFunction {
    public Object scope;
    public final String remoteId;

    public DeleteCustomPhraseLambda(String str, ResumeHandle continuation) {
        super(2, continuation);
        this.remoteId = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeleteCustomPhraseLambda) create((ResumeHandle) continuation, coroutineScope)).invokeSuspend(EmptyValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        // Copies remoteId into a new instance, so each run gets its own scope and continuation
        // while the id stays fixed.
        DeleteCustomPhraseLambda deleteCustomPhraseLambda = new DeleteCustomPhraseLambda(this.remoteId, continuation);
        deleteCustomPhraseLambda.scope = obj;
        return deleteCustomPhraseLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        final String str = this.remoteId;
        try {
            outcome = Integer.valueOf(KeyboardKitNative.INSTANCE.deleteCustomPhrase(str));
        } catch (Throwable th) {
            outcome = ResultSupport.failure(th);
        }
        // A failed native call yields -1.
        return outcome instanceof ResultFailure ? new Integer(-1) : outcome;
    }
}
