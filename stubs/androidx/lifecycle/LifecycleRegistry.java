// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR): the lifecycle of
// an owner. Events move its state; each observer is brought, event by event, to that state, in the
// order observers were added when moving up and in reverse order when moving down.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleRegistry extends lifecycle.LifecycleOwnerCompat {
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<t_2, n_2> observers = new LinkedHashMap<>();
    private n_2 state = n_2.INITIALIZED;
    private boolean syncing;
    private boolean syncAgain;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    /**
     * Unlike LifecycleRegistry, which by default throws when called off the main thread, neither
     * this nor addObserver checks the thread.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveTo(event.getTargetState());
    }

    private void moveTo(n_2 next) {
        if (state == next) {
            return;
        }
        if (state == n_2.INITIALIZED && next == n_2.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in " + owner.get());
        }
        state = next;
        sync();
        if (state == n_2.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void a(t_2 observer) {
        addObserver(observer);
    }

    public void addObserver(t_2 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == n_2.DESTROYED ? n_2.DESTROYED : n_2.INITIALIZED);
        sync();
    }

    @Override
    public void j(t_2 observer) {
        removeObserver(observer);
    }

    public void removeObserver(t_2 observer) {
        observers.remove(observer);
    }

    @Override
    public n_2 c() {
        return state;
    }

    public n_2 getCurrentState() {
        return state;
    }

    private void sync() {
        if (syncing) {
            syncAgain = true;
            return;
        }
        syncing = true;
        try {
            do {
                syncAgain = false;
                List<t_2> order = new ArrayList<>(observers.keySet());
                // Down first, newest observers first; then up, oldest first.
                for (int i = order.size() - 1; i >= 0; i--) {
                    t_2 observer = order.get(i);
                    n_2 at;
                    while ((at = observers.get(observer)) != null && at.compareTo(state) > 0) {
                        Lifecycle.Event event = Lifecycle.Event.downFrom(at);
                        observers.put(observer, event.getTargetState());
                        dispatch(observer, event);
                    }
                }
                for (t_2 observer : order) {
                    n_2 at;
                    while ((at = observers.get(observer)) != null && at.compareTo(state) < 0) {
                        Lifecycle.Event event = Lifecycle.Event.upFrom(at);
                        if (event == null) {
                            break;
                        }
                        observers.put(observer, event.getTargetState());
                        dispatch(observer, event);
                    }
                }
            } while (syncAgain);
        } finally {
            syncing = false;
        }
    }

    private void dispatch(t_2 observer, Lifecycle.Event event) {
        // Once the owner is collected, this stub skips the callback but still records the
        // observer's new state, while LifecycleRegistry throws IllegalStateException from its
        // sync.
        LifecycleOwner source = owner.get();
        if (source == null) {
            return;
        }
        // Only DefaultLifecycleObserver and LifecycleEventObserver get callbacks here; other
        // observers, such as classes with @OnLifecycleEvent methods that LifecycleRegistry adapts,
        // get none.
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE:
                    d.onCreate(source);
                    break;
                case ON_START:
                    d.onStart(source);
                    break;
                case ON_RESUME:
                    d.onResume(source);
                    break;
                case ON_PAUSE:
                    d.onPause(source);
                    break;
                case ON_STOP:
                    d.onStop(source);
                    break;
                case ON_DESTROY:
                    d.onDestroy(source);
                    break;
                default:
                    break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(source, event);
        }
    }

    @Override
    public String toString() {
        return "LifecycleRegistry(" + state + ")";
    }
}
