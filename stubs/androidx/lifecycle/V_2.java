// Stand-in for androidx.lifecycle.ViewModelStoreOwner under R8's name androidx.lifecycle.V_2.
// The real-named ViewModelStoreOwner extends it, so every owner is a V_2.
package androidx.lifecycle;

public interface V_2 {
    ViewModelStore getViewModelStore();
}
