// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel, an AAR): the models of one
// owner by key; clear() tells each model it is cleared and forgets them.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, O_2> map = new LinkedHashMap<>();

    public final void put(String key, O_2 model) {
        O_2 old = map.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    public final O_2 get(String key) {
        return map.get(key);
    }

    public final void clear() {
        ArrayList<O_2> models = new ArrayList<>(map.values());
        map.clear();
        for (O_2 model : models) {
            model.clear();
        }
    }
}
