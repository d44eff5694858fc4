/*
 * Coroutine body that writes RimeBridge.getSchemas() into $phraseListState and then
 * KeyboardKitNative's current schema into $schemaNameState, returning Unit. k builds a fresh copy
 * with the same two states and drops the scope argument, and invoke runs k and then invokeSuspend.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import java.util.List;

import app.keyboard.engine.RimeBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshPhraseStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Q.Y_2 $phraseListState;
    public final Q.Y_2 $schemaNameState;

    public RefreshPhraseStateAction(Q.Y_2 mutableState, Q.Y_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$phraseListState = mutableState;
        this.$schemaNameState = mutableState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U4.a_2.e(obj);
        List schemas = RimeBridge.getSchemas();
        // Nothing is caught here. If getSchemas throws, neither state changes; if getCurrentSchema
        // throws, the list is already stored but the name keeps its old value.
        this.$phraseListState.setValue(schemas);
        this.$schemaNameState.setValue(KeyboardKitNative.INSTANCE.getCurrentSchema());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshPhraseStateAction) k((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new RefreshPhraseStateAction(this.$phraseListState, this.$schemaNameState, continuation);
    }
}
