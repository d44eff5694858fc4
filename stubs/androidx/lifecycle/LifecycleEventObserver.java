// Stand-in for androidx.lifecycle.LifecycleEventObserver (androidx.lifecycle:lifecycle-common).
package androidx.lifecycle;

/**
 * Observer that receives every lifecycle event together with the owner sending it.
 */
public interface LifecycleEventObserver extends t_2 {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
