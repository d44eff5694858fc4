/*
 * Switches the active Rime schema from a coroutine and returns whether the switch succeeded. Only
 * after a successful switch does it write the schema ID into the keyboard space and flush it.
 * invoke gets a fresh copy with the same schema through k and runs its body immediately.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.RimeSchema;
import app.keyboard.engine.RimeBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SchemaIdUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RimeSchema schema;

    public SchemaIdUpdater(RimeSchema schema, Continuation continuation) {
        super(2, continuation);
        this.schema = schema;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SchemaIdUpdater) k((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new SchemaIdUpdater(this.schema, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean selected = RimeBridge.selectSchema(this.schema.schemaId);
        if (selected) {
            // Persist the selected schema in the keyboard space.
            KeyboardKitNative.INSTANCE.updateSpaceField("schema_id", this.schema.schemaId);
            // The flush comes after the field update, so the new schema_id is part of what gets
            // flushed.
            KeyboardKitNative.INSTANCE.flushSpace();
        }
        // A failed selection returns false and leaves the stored schema_id untouched.
        return selected;
    }
}
