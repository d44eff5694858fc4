// Stand-in for androidx.lifecycle.LifecycleObserver under R8's name androidx.lifecycle.t_2: the
// marker every lifecycle observer carries.
package androidx.lifecycle;

public interface t_2 {
}
