/*
 * A no-argument callback that plays key feedback and then notifies the listener with null. When
 * built with a panel (mode 0), it also sends a "return" event to the editor between those two
 * steps. The one-argument constructor sets mode 1, which skips the event.
 */
package app.editor2;

import keyboard.FeedbackUtils;

import app.galnolor.bim.keyboardkit.model.Event;

import app.keyboard.AppEditor;


import app.keyboard.engine.RimeBridge;

import app.selector.SelectorPanel;

import app.keyboard.StateNode;


import kotlin.Unit;


public final class ReturnKeyTask implements j5.a_2 {
   public final StateNode listener;
   public final int mode;

   public ReturnKeyTask(StateNode listener) {
      this.mode = 1;
      this.listener = listener;
   }

   public ReturnKeyTask(SelectorPanel panel, StateNode listener) {
      this.mode = 0;
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      StateNode changeListener = this.listener;
      switch (this.mode) {
         case 0:
            FeedbackUtils.playKeyFeedback();
            RimeBridge tracer = RimeBridge.INSTANCE;
            Event event = RimeBridge.newEvent("return");
            // If no event can be made, nothing goes to the editor, but the listener is still
            // notified.
            if (event != null) {
               AppEditor.INSTANCE.onEvent(event);
            }

            changeListener.notifyChanged(null);
            break;
         default:
            FeedbackUtils.playKeyFeedback();
            changeListener.notifyChanged(null);
      }

      return Unit.INSTANCE;
   }
}
