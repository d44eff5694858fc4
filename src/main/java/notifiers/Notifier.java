package notifiers;

import compute.Completion;

/** Posted to a handler: hands the computed result to its completion there. */
public final class Notifier implements Runnable {
    public final int kind;
    public final Completion completion;
    public final Object result;
    public final boolean failed;

    public Notifier(int kind, Completion completion, Object result, boolean failed) {
        this.kind = kind;
        this.completion = completion;
        this.result = result;
        this.failed = failed;
    }

    @Override
    public final void run() {
        this.completion.onComplete(this.result);
    }
}
