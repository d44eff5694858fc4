// Stand-in for androidx.lifecycle.LifecycleOwner under R8's name androidx.lifecycle.u_2:
// B() is getLifecycle(). The real-named LifecycleOwner extends it, so every owner is a u_2.
package androidx.lifecycle;

public interface u_2 {
    A1.b_2 B();
}
