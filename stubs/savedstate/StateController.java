// Stand-in for androidx.savedstate.SavedStateRegistryController under the invented name
// savedstate.StateController: the owner's registry, restored once before the owner is created.
package savedstate;

import android.os.Bundle;

public final class StateController {
    public final Object owner;
    /** the registry (a RecognizerEngine) */
    public final Object registry = new RecognizerEngine();

    public StateController(Object owner) {
        this.owner = owner;
    }

    public void restore(Bundle saved) {
        ((RecognizerEngine) registry).restore(saved);
    }

    public void save(Bundle out) {
        ((RecognizerEngine) registry).save(out);
    }
}
