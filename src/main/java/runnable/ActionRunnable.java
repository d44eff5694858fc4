package runnable;

/**
 * Runs a function of no arguments as a Runnable (kind 14: the deploy retry that TaskRunner hands to
 * the background executor).
 */
public final class ActionRunnable implements Runnable {
    public final j5.a_2 action;
    public final int kind;

    public ActionRunnable(j5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
