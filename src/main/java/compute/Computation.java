package compute;

/** Work that DeferredTask runs off the caller's thread; its result goes to a Completion. */
public interface Computation {
    Object call() throws Exception;
}
