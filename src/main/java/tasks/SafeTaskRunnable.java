package tasks;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

/**
 * The task AppUtils.submitTask hands to an executor (mode 3): it runs the runnable and logs what it
 * throws under the task's name, so a failing task does not end silently in its Future.
 */
public final class SafeTaskRunnable implements Runnable {
    public final Runnable runnable;
    public final SentryOptions options;
    public final String taskName;
    public final int mode;

    public SafeTaskRunnable(Runnable runnable, SentryOptions options, String taskName, int mode) {
        this.runnable = runnable;
        this.options = options;
        this.taskName = taskName;
        this.mode = mode;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } catch (Throwable th) {
            this.options.getLogger().log(SentryLevel.ERROR, "Task " + this.taskName + " failed", th);
        }
    }
}
