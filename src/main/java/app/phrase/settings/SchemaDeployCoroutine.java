/*
 * Applies a chosen directory as the schema resource inside a coroutine and then runs a completion
 * callback. f creates a copy bound to the given continuation and runs its body at once. It returns
 * Unit whatever the body returns. create copies dirInfo and onDone and ignores the scope value it
 * receives.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.model.DirInfo;
import U4.Result;
import U4.Unit;
import Z4.Continuation;
import b5.SuspendLambda;
import app.settings.ui.KeyboardUiHelpers;
import j5.ActionFunction;
import j5.Function2;
import resource.ResourceKind;
import v5.CoroutineScope;

public final class SchemaDeployCoroutine extends SuspendLambda implements Function2 {
    public final DirInfo dirInfo;
    public final ActionFunction onDone;

    public SchemaDeployCoroutine(DirInfo dirInfo, ActionFunction actionFunction, Continuation continuation) {
        super(2, continuation);
        this.dirInfo = dirInfo;
        this.onDone = actionFunction;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create takes the continuation first and the scope second; the scope is passed but not
        // stored.
        SchemaDeployCoroutine coroutine = (SchemaDeployCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SchemaDeployCoroutine(this.dirInfo, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Result.throwOnFailure(result);
        // onDone runs only after selectResource returns; if selectResource throws, the callback is
        // never called.
        KeyboardUiHelpers.selectResource(ResourceKind.SCHEMA, this.dirInfo);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
