/*
 * Runs a repeat-delete task while the delete key is held and stops it when the touch leaves the
 * key or is cancelled. onPress stores the touch in pending and clears armed, and consumes claims
 * delete-key events only while armed is set. dispatchPending replays the pending key's click with
 * feedback.
 */
package gesture;

import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.keyboardkit.model.Key;

import app.iterators.ListLookup;
import app.keyboard.AppEditor;
import context.ContextUtils;
import coroutines.Cancellable;
import coroutines.CoroutineUtils;
import coroutines.LaunchedTask;
import keys.KeyCode;
import keystate.KeyEventResolver;
import scopes.MainLoader;
import scopes.TaskScope;
import keyboard.FeedbackUtils;

public final class LongPressHandler extends KeyTouchHandler {
    public LaunchedTask dispatchJob;
    public LaunchedTask cancelJob;
    public TouchEvent pending;
    public boolean armed;
    /**
     * Combines a supervisor job with the main dispatcher's immediate variant, and the
     * repeat-delete task runs in it.
     */
    public final TaskScope scope;

    public LongPressHandler() {
        scope = CoroutineUtils.scopeOf(ContextUtils.combine(CoroutineUtils.supervisorJob(), MainLoader.dispatcher.immediate));
    }

    @Override
    public final void onPress(TouchEvent ev) {
        final Event click0 = KeyEventResolver.resolveClick(ev.key);
        // 67 is the delete key
        if (click0 != null && click0.code == 67) {
            pending = ev;
            // A fresh press starts unarmed, so consumes returns false for it until armed is set
            // again.
            armed = false;
            dispatchJob = CoroutineUtils.launch$default(scope, null, null, new RepeatDeleteTask(this, null), 3);
        }
    }

    @Override
    public final boolean consumes(TouchEvent ev) {
        final Event click0 = KeyEventResolver.resolveClick(ev.key);
        return click0 != null && click0.code == 67 && armed;
    }

    @Override
    public final void onMove(TouchEvent ev) {
        // Only leaving the key's bounds stops the jobs; moves inside the key, edges included, keep
        // them running. pending and armed are not touched here.
        if (!KeyTouchHandler.hitTest(ev.key.bounds, ev.currentPoint)) {
            Cancellable dispatchJob;
            if ((dispatchJob = this.dispatchJob) != null) {
                dispatchJob.cancel(null);
            }
            this.dispatchJob = null;
            Cancellable cancelDispatchJob;
            if ((cancelDispatchJob = this.cancelJob) != null) {
                cancelDispatchJob.cancel(null);
            }
            cancelJob = null;
        }
    }

    @Override
    public final void onCancel(TouchEvent ev) {
        Cancellable dispatchJob;
        if ((dispatchJob = this.dispatchJob) != null) {
            dispatchJob.cancel(null);
        }
        this.dispatchJob = null;
        Cancellable cancelDispatchJob;
        if ((cancelDispatchJob = this.cancelJob) != null) {
            cancelDispatchJob.cancel(null);
        }
        cancelJob = null;
    }

    /**
     * Does nothing when there is no pending touch or its key resolves no click. The click code is
     * used as an index into KeyCode.entries to pick the feedback, and a null result is passed on
     * unchanged.
     */
    public static final void dispatchPending(LongPressHandler handler) {
        TouchEvent ev;
        Event click;
        if ((ev = handler.pending) != null &&
                (click = KeyEventResolver.resolveClick(ev.key)) != null) {
            final TouchEvent pending;
            final Key key = (pending = handler.pending) == null ? null :
                    pending.key;
            FeedbackUtils.playFeedback(
                    (KeyCode) ListLookup.getOrNull(click.code, KeyCode.entries), false, true);
            AppEditor.editor.dispatchEvent(click);
        }
    }
}
