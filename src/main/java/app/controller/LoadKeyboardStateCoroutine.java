/*
 * Suspendable block that returns RimeBridge.getSchemas() as it is; each invoke runs a fresh copy
 * made by create.
 */
package app.controller;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import b5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.json.JsonCodec;

import app.keyboard.engine.RimeBridge;

public final class LoadKeyboardStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    return ((LoadKeyboardStateCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    // Arity 2 matches Function2; the scope is not kept.
    return new LoadKeyboardStateCoroutine(2, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failure result passed on resume is rethrown, so getSchemas is not called in that case.
    ResultKt.throwOnFailure(obj);
    JsonCodec json = RimeBridge.json;
    return RimeBridge.getSchemas();
  }

  public LoadKeyboardStateCoroutine(int i, Continuation continuation) {
    super(i, continuation);
  }
}
