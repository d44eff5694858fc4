// Stand-in for androidx.lifecycle.ViewModel under R8's name androidx.lifecycle.O_2.
package androidx.lifecycle;

public abstract class O_2 {
    /** Called once when the ViewModelStore holding this model is cleared. */
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
