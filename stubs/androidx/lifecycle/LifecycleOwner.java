// Stand-in for androidx.lifecycle.LifecycleOwner (androidx.lifecycle:lifecycle-common). It
// extends its R8 name u_2, whose B() hands on to getLifecycle().
package androidx.lifecycle;

public interface LifecycleOwner extends u_2 {
    Lifecycle getLifecycle();

    @Override
    default A1.b_2 B() {
        return (A1.b_2) getLifecycle();
    }
}
