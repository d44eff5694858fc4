/*
 * Drives a DeferredTask repeater from the touch events of one toolbar button.
 */
package app.editor;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

// Starts repeating the command after a press of 400 ms and stops on release or cancel.
public final class RepeatTouchListener implements View.OnTouchListener {
   public final Handler handler;
   public final DeferredTask repeater;

   public RepeatTouchListener(Handler handler, DeferredTask task) {
      this.handler = handler;
      this.repeater = task;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      var actionMasked = event.getActionMasked();
      Handler handler = this.handler;
      DeferredTask task = this.repeater;
      // Only down (0) posts the task, and up (1) and cancel (3) remove it; a move leaves any
      // pending repeat running.
      if (actionMasked != 0) {
         if (actionMasked != 1 && actionMasked != 3) {
            return false;
         }

         handler.removeCallbacks(task);
      } else {
         handler.postDelayed(task, 400L);
      }

      // Returning false lets the view still handle the touch, so clicks are still delivered.
      return false;
   }
}
