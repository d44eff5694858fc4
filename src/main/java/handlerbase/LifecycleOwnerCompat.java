package handlerbase;

import app.galnolor.bim.keyboardkit.model.Event;

/**
 * One link of the keyboard's event chain (chain of responsibility). dispatch gives the event to
 * handleEvent; a handler that does not consume it passes it on with forward, and the end of the
 * chain reports it as unhandled. KeyboardController.attachHost links the handlers through next.
 */
public abstract class LifecycleOwnerCompat {
    public LifecycleOwnerCompat next;

    public abstract boolean handleEvent(Event event);

    public boolean dispatch(Event event) {
        return handleEvent(event);
    }

    /** Hands the event to the next handler; false when this is the last one. */
    public final boolean forward(Event event) {
        LifecycleOwnerCompat nextHandler = this.next;
        return nextHandler != null && nextHandler.dispatch(event);
    }

    /** What a handler does with an event it does not handle itself: pass it on. */
    public final boolean handleDefault(Event event) {
        return forward(event);
    }
}
