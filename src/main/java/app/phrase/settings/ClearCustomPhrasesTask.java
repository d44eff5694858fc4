/*
 * Clears the custom phrases through the native keyboard kit inside a coroutine and yields the
 * native call's integer result, or -1 if the call throws. invoke gets a fresh instance bound to
 * the passed continuation and scope through k and runs its body at once.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCustomPhrasesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCustomPhrasesTask) k((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Arity 2 matches the scope-plus-continuation shape of invoke.
        ClearCustomPhrasesTask clearCustomPhrasesTask = new ClearCustomPhrasesTask(2, continuation);
        clearCustomPhrasesTask.scope = obj;
        return clearCustomPhrasesTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            int intValue = KeyboardKitNative.INSTANCE.clearCustomPhrases();
            outcome = new Integer(intValue);
        } catch (Throwable error) {
            // Catching every Throwable keeps a native error from escaping; the failure marker
            // created here is what the return below maps to -1.
            outcome = ResultKt.createFailure(error);
        }

        // A failed native call is reported as -1.
        return outcome instanceof Result.Failure ? -1 : outcome;
    }

    public ClearCustomPhrasesTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
