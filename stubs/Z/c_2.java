// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under R8's name Z.c_2: c is
// SaveableStateProvider(key, content, composer, changed). The behaviour is
// androidx.compose.runtime.saveable.SaveableStateHolderImpl's.
package Z;

import java.util.List;
import java.util.Map;

public class c_2 extends androidx.compose.runtime.saveable.SaveableStateHolderImpl {
    public c_2() {
    }

    public c_2(Map<Object, Map<String, List<Object>>> savedStates) {
        super(savedStates);
    }

    /** SaveableStateProvider(key, content, composer, changed). */
    public void c(Object key, Object content, runtime.Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
