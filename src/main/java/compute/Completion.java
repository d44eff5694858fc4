package compute;

/** Receives a Computation's result (null when it threw) on the handler's thread. */
public interface Completion {
    void onComplete(Object result);
}
