// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel, an AAR); its
// getViewModelStore() is declared under its R8 name V_2.
package androidx.lifecycle;

public interface ViewModelStoreOwner extends V_2 {
}
