/*
 * Adds one custom phrase through the native keyboard kit inside a coroutine and yields the native
 * call's integer result. The phrase, code and weight are packed into a CustomPhraseAddRequest,
 * serialized with RimeBridge's JSON serializer, and passed as a single string to the native add.
 * invoke gets a fresh copy from k that carries the same three values plus the scope, then runs its
 * body immediately.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.settings.CustomPhraseAddRequest;
import app.keyboard.engine.RimeBridge;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddCustomPhraseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String code;
    public final String phrase;
    public Object scope;
    public final Integer weight;

    public AddCustomPhraseTask(String phrase, String code, Integer weight, Continuation continuation) {
        super(2, continuation);
        this.phrase = phrase;
        this.code = code;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddCustomPhraseTask) k((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        AddCustomPhraseTask addCustomPhraseTask = new AddCustomPhraseTask(this.phrase, this.code, this.weight, continuation);
        // The scope is stored on the copy, not on this instance, because the body reads it from
        // the instance that k returns.
        addCustomPhraseTask.scope = obj;
        return addCustomPhraseTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String phrase = this.phrase;
        String code = this.code;
        Integer weight = this.weight;
        try {
            // Serialization runs inside the try as well, so a serializer error is caught the same
            // way as a native failure.
            int added = KeyboardKitNative.INSTANCE.addCustomPhrase(RimeBridge.json.b(CustomPhraseAddRequest.Companion.serializer(),
                    new CustomPhraseAddRequest(phrase, code, weight)));
            outcome = new Integer(added);
        } catch (Throwable error) {
            // Any Throwable is caught rather than rethrown, so a failed add ends as the -1 below
            // instead of failing the coroutine.
            outcome = ResultKt.createFailure(error);
        }

        // A failed native call is reported as -1.
        Integer addPhraseResult = Integer.valueOf(-1);
        return outcome instanceof Result.Failure ? addPhraseResult : outcome;
    }
}
