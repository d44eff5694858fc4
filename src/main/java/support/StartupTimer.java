package support;

/** When the keyboard service was created (elapsedRealtime), for start-up timing; 0 before. */
public final class StartupTimer {
    public static long startTime;

    private StartupTimer() {
    }
}
