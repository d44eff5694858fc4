// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (androidx.lifecycle:lifecycle-common).
// The owner is typed by its R8 name u_2, as the app's observers override it; every LifecycleOwner
// is a u_2.
package androidx.lifecycle;

public interface DefaultLifecycleObserver extends t_2 {
    default void onCreate(u_2 owner) {
    }

    default void onStart(u_2 owner) {
    }

    default void onResume(u_2 owner) {
    }

    default void onPause(u_2 owner) {
    }

    default void onStop(u_2 owner) {
    }

    default void onDestroy(u_2 owner) {
    }
}
