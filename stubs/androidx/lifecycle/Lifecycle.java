// Stand-in for androidx.lifecycle.Lifecycle (androidx.lifecycle:lifecycle-common): the abstract
// lifecycle and its events. Its behaviour lives in A1.b_2 (the R8 name) and LifecycleRegistry.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public abstract class Lifecycle {
    /** Holds the lifecycle's coroutine scope once it is created (LifecycleCoroutineScope). */
    public final AtomicReference<Object> internalScopeRef = new AtomicReference<>();

    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        /** The state a lifecycle is in right after this event. */
        public final n_2 getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return n_2.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return n_2.STARTED;
                case ON_RESUME:
                    return n_2.RESUMED;
                case ON_DESTROY:
                    return n_2.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }

        /** The event that moves a lifecycle up out of state, or null at the top. */
        public static Event upFrom(n_2 state) {
            switch (state) {
                case INITIALIZED:
                    return ON_CREATE;
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }

        /** The event that moves a lifecycle down out of state, or null at the bottom. */
        public static Event downFrom(n_2 state) {
            switch (state) {
                case CREATED:
                    return ON_DESTROY;
                case STARTED:
                    return ON_STOP;
                case RESUMED:
                    return ON_PAUSE;
                default:
                    return null;
            }
        }
    }
}
