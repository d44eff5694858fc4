package app.controller;

import compose.runtime.MutableState2;

import kotlin.Unit;

import j5.Function0;

import keyboard.FeedbackUtils;

/**
 * Kind 0 plays key feedback and notifies the owner with null. Any other kind plays feedback and
 * sets schemaController's boolean state to true. That needs the mode 0 controller, whose context
 * is a state.
 */
public final class ActionRunnable implements Function0 {
  public final int kind;
  public final KeyboardSelectPage owner;

  public ActionRunnable(KeyboardSelectPage keyboardSelectPage, int i) {
    this.kind = i;
    this.owner = keyboardSelectPage;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        FeedbackUtils.playKeyFeedback();
        this.owner.notifyChanged(null);
        return Unit.INSTANCE;
      default:
        FeedbackUtils.playKeyFeedback();
        ActionDispatcher actionDispatcher = this.owner.schemaController;
        ((MutableState2) actionDispatcher.context).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
  }
}
