/*
 * Suspendable block that selects one schema directory via KeyboardUiHelpers.selectResource and
 * returns that call's result; invoke runs a fresh copy from create.
 */
package app.controller;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import b5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.galnolor.bim.keyboardkit.model.DirInfo;

import app.settings.ui.KeyboardUiHelpers;

import resource.ResourceKind;

public final class SwitchSchemaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final DirInfo info;

  public SwitchSchemaCoroutine(DirInfo dirInfo, Continuation continuation) {
    super(2, continuation);
    this.info = dirInfo;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    return ((SwitchSchemaCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    // The copy keeps the same DirInfo, so every run selects the same directory.
    return new SwitchSchemaCoroutine(this.info, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failed resume result is rethrown before the selection is made.
    ResultKt.throwOnFailure(obj);
    return KeyboardUiHelpers.selectResource(ResourceKind.SCHEMA, this.info);
  }
}
