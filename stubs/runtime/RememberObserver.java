// Stand-in for androidx.compose.runtime.RememberObserver: remembered values implementing it hear when
// the composition stores them (after it is applied) and when it drops them.
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
