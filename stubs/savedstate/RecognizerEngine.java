// Stand-in for androidx.savedstate.SavedStateRegistry under the invented name
// savedstate.RecognizerEngine: providers by key, and the state restored for each key.
package savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecognizerEngine {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;
    public boolean isRestored;

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    /** The state saved under key, handed out once. */
    public Bundle consumeRestoredStateForKey(String key) {
        // Before restore has run, this stub returns null, unlike androidx SavedStateRegistry,
        // which throws IllegalStateException when restored state is consumed before restoring.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    void restore(Bundle saved) {
        restored = saved == null ? null : saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        isRestored = true;
    }

    void save(Bundle out) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", all);
    }
}
