package app.tasks;

import app.controller.ActionDispatcher;
import app.speech2.EventKind;
import app.speech2.SpeechEvent;

/**
 * The speech session's armed timer: when it fires, a Timeout for the session it was armed in goes
 * to the event bus (a later session drops it by its epoch).
 */
public final class DelayedRunnable implements Runnable {
    public final int epoch;
    public final int kind;
    public final ActionDispatcher dispatcher;

    public DelayedRunnable(int epoch, int kind, ActionDispatcher dispatcher) {
        this.epoch = epoch;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(new SpeechEvent(EventKind.Timeout, this.epoch, null, null, null, null, null, 0xf4));
    }
}
