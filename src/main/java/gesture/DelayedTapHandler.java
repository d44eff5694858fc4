/*
 * Starts a delayed long-press task when a single pointer presses a key. If the touch is later
 * cancelled while the key state still shows it pressed with a pointer index, it dispatches the
 * long-click menu entry at that index. onPress and consumes both record the latest event in
 * pending, and release clears the pressed flag and pointer.
 */
package gesture;

import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.keyboardkit.model.Key;

import java.util.List;

import app.iterators.ListLookup;
import app.keyboard.AppEditor;
import compose.ComposeHelpers;
import context.ContextUtils;
import coroutines.Cancellable;
import coroutines.CoroutineUtils;
import coroutines.LaunchedTask;
import icons.KeyState;
import keystate.KeyEventResolver;
import scopes.MainLoader;
import scopes.TaskScope;
import keyboard.KeyboardPrefs;

public final class DelayedTapHandler extends KeyTouchHandler {
    public TouchEvent pending;
    public LaunchedTask delayJob;
    /**
     * Combines a supervisor job with the main dispatcher's immediate variant, and every delay job
     * is launched in it.
     */
    public final TaskScope scope;

    public DelayedTapHandler() {
        scope = CoroutineUtils.scopeOf(ContextUtils.combine(CoroutineUtils.supervisorJob(), MainLoader.dispatcher.immediate));
    }

    @Override
    public final void onPress(TouchEvent ev) {
        final Key key = ev.key;
        final String label = key.label;
        final int maxPointerId = ev.pointerCount;

        pending = ev;
        // pending is recorded even for multi-pointer touches, but only a single pointer gets a
        // delay job.
        if (maxPointerId > 1) return;

        final int duration = KeyboardPrefs.DEFAULT.longPressDuration;
        // Keeps the preference within 100 to 1000, so a setting of 50 becomes 100 and 1500 becomes
        // 1000.
        final long value = ComposeHelpers.coerceInInt(duration, 100, 1000);
        delayJob = CoroutineUtils.launch$default(scope, null, null, new LongPressTask(value, this, ev, null), 3);
    }

    @Override
    public final boolean consumes(TouchEvent ev) {
        // An event already owned by a handler is left alone and does not replace pending.
        if (ev.handler != null) return false;
        pending = ev;
        final KeyState keyState = ev.keyKind;
        if (keyState.isPressed()) {
            final String label = ev.key.label;
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void onRelease(TouchEvent ev) {
        final Key key = ev.key;
        final String label = key.label;
        final KeyState keyState = ev.keyKind;
        keyState.pressed.setValue(Boolean.FALSE);
        keyState.setPointer(null);
        final Boolean active = key.active;
        keyState.setActive(active != null ? active.booleanValue() : false);
    }

    @Override
    public final boolean isSwipeHandled(TouchEvent ev) {
        if (ev.handler != this) return false;
        final KeyState keyState = ev.keyKind;
        if (!keyState.isPressed()) return false;
        final boolean vertical;
        final float dx = Math.abs(ev.currentPoint.x - ev.startPoint.x);
        final float dy = Math.abs(ev.currentPoint.y - ev.startPoint.y);
        // A swipe counts as vertical only when the vertical travel is at least 30 and more than
        // 1.5 times the horizontal. With dx 10, dy 40 qualifies (40 > 15); with dx 30 it does not
        // (40 <= 45); dy 25 never does.
        if (dy < 30.0f || dy <= dx * 1.5f) {
            vertical = false;
        }
        else {
            vertical = true;
        }
        if (vertical) {
            final String label = ev.key.label;
        }
        return vertical;
    }

    @Override
    public final void onCancel(TouchEvent ev) {
        // Cancelling first stops the task from firing after the touch ends, even when the key is
        // no longer pressed and the method returns early.
        Cancellable delayJob;
        if ((delayJob = this.delayJob) != null) {
            delayJob.cancel(null);
        }
        this.delayJob = null;
        final KeyState keyState = ev.keyKind;
        if (!keyState.isPressed()) return;
        keyState.pressed.setValue(Boolean.FALSE);
        final Key key = ev.key;
        final String label = key.label;

        keyState.getPointer();
        // The pointer value serves as the index into the key's long-click menu; a null lookup
        // result dispatches nothing.
        if (keyState.getPointer() != null) {
            final List longClickMenu = KeyEventResolver.getLongClickMenu(key);
            final Integer code = keyState.getPointer();
            if ((code != null) && !longClickMenu.isEmpty()) {
                final Event event = (Event) ListLookup.getOrNull(code, longClickMenu);
                if (event != null) {
                    AppEditor.editor.dispatchEvent(event);
                }
            }
        }
    }

    @Override
    public final void onMove(TouchEvent ev) {}
}
