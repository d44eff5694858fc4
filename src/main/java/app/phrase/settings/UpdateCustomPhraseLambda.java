/*
 * Sends an edit of one custom phrase to KeyboardKitNative as a suspend body. invoke makes a copy
 * through create, bound to the given scope, and runs invokeSuspend straight away. The name, text
 * and tone are packed into a CustomPhraseUpdateRequest and passed along with remoteId. The native
 * integer comes back boxed, and any Throwable becomes -1.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.settings.CustomPhraseUpdateRequest;
import async.SuspendBody;
import continuations.ResumeHandle;
import core.EmptyValue;
import core.ResultFailure;
import core.ResultSupport;
import functions.TwoArgFunction;
import jsonsupport.JsonFormat;

public final class UpdateCustomPhraseLambda extends SuspendBody implements TwoArgFunction {
    public Object scope;
    public final String remoteId;
    public final String editorName;
    public final String editorText;
    public final Integer editorTone;

    public UpdateCustomPhraseLambda(String str, String str2, String str3, Integer num, ResumeHandle continuation) {
        super(2, continuation);
        this.remoteId = str;
        this.editorName = str2;
        this.editorText = str3;
        this.editorTone = num;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateCustomPhraseLambda) create((ResumeHandle) continuation, coroutineScope)).invokeSuspend(EmptyValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        // All four editor values pass to the copy, so every run built from this instance sends the
        // same request.
        UpdateCustomPhraseLambda updateCustomPhraseLambda = new UpdateCustomPhraseLambda(this.remoteId, this.editorName, this.editorText, this.editorTone, continuation);
        updateCustomPhraseLambda.scope = obj;
        return updateCustomPhraseLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        final String str = this.remoteId;
        final String str2 = this.editorName;
        final String str3 = this.editorText;
        final Integer num = this.editorTone;
        try {
            KeyboardKitNative keyboardKitNative = KeyboardKitNative.INSTANCE;
            // The update request is handed to the native side as JSON.
            outcome = Integer.valueOf(keyboardKitNative.updateCustomPhrase(str, JsonFormat.DEFAULT.encode(CustomPhraseUpdateRequest.Companion.serializer(), new CustomPhraseUpdateRequest(str2, str3, num))));
        } catch (Throwable th) {
            // Serialization errors are caught here too, not only native failures, because encode
            // runs inside the same try; either way the result is -1.
            outcome = ResultSupport.failure(th);
        }
        return outcome instanceof ResultFailure ? new Integer(-1) : outcome;
    }
}
