/*
 * Click callback for a schema list row. It receives the row index, looks up that row in the
 * schemaList state, plays key feedback, then passes the scope and a follow-up task built from the
 * row and the selectedSchema state to v5.v_2.q. Kind 0 expects DirInfo rows and builds a
 * DirInfoDialogShower. Any other kind expects RimeSchema rows and builds a ThemeReloader.
 */
package app.controller;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.galnolor.bim.keyboardkit.model.DirInfo;
import app.galnolor.bim.keyboardkit.model.RimeSchema;

import kotlin.jvm.functions.Function1;

import keyboard.FeedbackUtils;

import kotlinx.coroutines.BuildersKt;

import java.util.List;

public final class SchemaItemClickHandler implements Function1 {
  public final int kind;
  public final CoroutineScope scope;
  public final MutableState schemaList;
  public final MutableState selectedSchema;

  public SchemaItemClickHandler(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, int i) {
    this.kind = i;
    this.scope = coroutineScope;
    this.schemaList = mutableState;
    this.selectedSchema = mutableState2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        int iIntValue = ((Number) obj).intValue();
        // The index must be inside the current list, because List.get throws otherwise, before any
        // feedback is played.
        DirInfo dirInfo = (DirInfo) ((List) this.schemaList.getValue()).get(iIntValue);
        FeedbackUtils.playKeyFeedback();
        v5.v_2.q(this.scope, null, null, new DirInfoDialogShower(dirInfo, this.selectedSchema), 3);
        return Unit.INSTANCE;
      default:
        int iIntValue2 = ((Number) obj).intValue();
        RimeSchema rimeSchema = (RimeSchema) ((List) this.schemaList.getValue()).get(iIntValue2);
        FeedbackUtils.playKeyFeedback();
        v5.v_2.q(this.scope, null, null, new ThemeReloader(rimeSchema, this.selectedSchema), 3);
        return Unit.INSTANCE;
    }
  }
}
