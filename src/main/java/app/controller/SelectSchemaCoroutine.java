/*
 * Suspendable block that asks RimeBridge to select one RimeSchema by id and returns whether that
 * worked. On success it also records the id in the native space field schema_id, flushes the space
 * and resets the keyboard switcher. On failure nothing else changes.
 */
package app.controller;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import b5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.RimeSchema;

import app.json.JsonCodec;

import app.keyboard.engine.RimeBridge;

import input.keys.KeyboardSwitcher;

public final class SelectSchemaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final RimeSchema schema;

  public SelectSchemaCoroutine(RimeSchema rimeSchema, Continuation continuation) {
    super(2, continuation);
    this.schema = rimeSchema;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    return ((SelectSchemaCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    // Each copy carries the same schema, so a re-run selects the same id.
    return new SelectSchemaCoroutine(this.schema, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    JsonCodec json = RimeBridge.json;
    RimeSchema rimeSchema = this.schema;
    Boolean boolValueOf = Boolean.valueOf(RimeBridge.selectSchema(rimeSchema.schemaId));
    if (boolValueOf.booleanValue()) {
      // These steps follow selectSchema, so they run only for an id the bridge accepted.
      KeyboardKitNative keyboardKitNative = KeyboardKitNative.INSTANCE;
      keyboardKitNative.updateSpaceField("schema_id", rimeSchema.schemaId);
      keyboardKitNative.flushSpace();
      KeyboardSwitcher.INSTANCE.reset();
    }
    return boolValueOf;
  }
}
