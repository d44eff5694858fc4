// Stand-in for androidx.savedstate.SavedStateRegistryOwner under R8's name G1.g_2, as the IME
// service implements it: a lifecycle owner with a saved-state registry (getSavedStateRegistry is
// getKeyboardState here).
package G1;

public interface g_2 extends androidx.lifecycle.LifecycleOwner {
    savedstate.RecognizerEngine getKeyboardState();
}
