/*
 * Holds untyped target, argument and callback fields whose meaning depends on kind, and casts them
 * in run. EditorToolbar creates kind 0 with a main-looper Handler as callback. That task re-posts
 * itself, so it keeps running the command every 60 ms until it is removed from the handler, which
 * RepeatTouchListener does on release.
 */
package app.editor;

import android.os.Handler;

import app.billing.IapQueryCallbacks;
import compute.Completion;
import compute.Computation;
import dispatch.Dispatcher;
import dispatch.ScriptRequest;
import keystate.MasterKey;
import notifiers.Notifier;
import responses.Response;

// Shared runnable: kind 0 repeats a toolbar command, kinds 1 and 2 forward to the dispatcher,
// any other kind runs a computation and posts its result.
public final class DeferredTask implements Runnable {
   public final int kind;
   public Object target;
   public Object callback;
   public Object argument;

   /**
    * The no-argument form takes the default branch, with all three fields null until they are
    * assigned.
    */
   public DeferredTask() {
      this.kind = 3;
   }

   public DeferredTask(Object target, Object argument, Object callback, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
             {
               ((EditorToolbar)this.target).runCommand((ToolbarItem)this.argument);
               ((Handler)this.callback).postDelayed((Runnable)this, 60L);
               break;
            }
         case 1:
             {
               var callbacks = (IapQueryCallbacks)this.callback;
               ((Dispatcher)this.target).handleQuery((ScriptRequest)this.argument, callbacks);
               break;
            }
         case 2:
             {
               var response = (Response)this.callback;
               ((Dispatcher)this.target).handleKey((MasterKey)this.argument, response);
               break;
            }
         default:
             {
               Object result = null;

               try {
                  result = ((Computation)this.target).call();
               } catch (Exception e) {
                  // a failed computation is reported as null
               }

               // The result, or null after a failure, is delivered on the handler held in callback
               // rather than on the calling thread.
               Notifier notifier = new Notifier(8, (Completion) this.argument, result, false);
               ((Handler)this.callback).post((Runnable)notifier);
               break;
            }
      }
   }
}
