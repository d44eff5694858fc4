/*
 * Suspendable block that lists the resources of kind SCHEMA through KeyboardUiHelpers and returns
 * that list; invoke runs a fresh copy built by create.
 */
package app.controller;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import b5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.settings.ui.KeyboardUiHelpers;

import resource.ResourceKind;

public final class LoadSchemaListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    return ((LoadSchemaListCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    // Each copy keeps only the continuation.
    return new LoadSchemaListCoroutine(2, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows a failed resume result before the list is read.
    ResultKt.throwOnFailure(obj);
    return KeyboardUiHelpers.listResources(ResourceKind.SCHEMA);
  }

  public LoadSchemaListCoroutine(int i, Continuation continuation) {
    super(i, continuation);
  }
}
