// Stand-in for androidx.lifecycle.Lifecycle under the invented name lifecycle.LifecycleOwnerCompat
// (the type LifecycleOwner.getLifecycle() returns in the IME service). LifecycleRegistry extends it.
package lifecycle;

public abstract class LifecycleOwnerCompat extends A1.b_2 {
    public LifecycleOwnerCompat() {
    }
}
