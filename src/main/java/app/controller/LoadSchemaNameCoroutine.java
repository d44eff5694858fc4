/*
 * Suspendable block that returns the full directory path of the current schema resource, not its
 * name, or an empty string. invoke runs a fresh copy built by create.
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

public final class LoadSchemaNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    return ((LoadSchemaNameCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new LoadSchemaNameCoroutine(2, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    DirInfo dirInfoCurrentDirInfo = KeyboardUiHelpers.currentDirInfo(ResourceKind.SCHEMA);
    // A missing current directory and a null path both fall through to the empty string, so the
    // result is always a non-null String.
    if (dirInfoCurrentDirInfo != null) {
      String fullDirPath = dirInfoCurrentDirInfo.getFullDirPath();
      if (fullDirPath != null) {
        return fullDirPath;
      }
    }
    return "";
  }

  public LoadSchemaNameCoroutine(int i, Continuation continuation) {
    super(i, continuation);
  }
}
