/*
 * Suspendable block that returns the current schema reported by KeyboardKitNative. invoke creates
 * a fresh copy through create and runs its body with Unit, so no state carries over between runs.
 */
package app.controller;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import b5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import app.json.JsonCodec;

import app.keyboard.engine.RimeBridge;

public final class CurrentSchemaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    return ((CurrentSchemaCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    // The scope argument is dropped; each copy keeps only the continuation.
    return new CurrentSchemaCoroutine(2, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failed resume result is rethrown before the native call is made.
    ResultKt.throwOnFailure(obj);
    JsonCodec json = RimeBridge.json;
    return KeyboardKitNative.INSTANCE.getCurrentSchema();
  }

  public CurrentSchemaCoroutine(int i, Continuation continuation) {
    super(i, continuation);
  }
}
