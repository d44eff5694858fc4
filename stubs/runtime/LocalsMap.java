// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name
// runtime.LocalsMap: the composition locals in scope at a point of the composition (what
// currentCompositionLocalMap returns). Its other names (Q.i0_2, Q.ComposeOwner, Q.CompositionContext,
// Q.CompositionLocalMap, runtime.LocalMap, runtime.CompositionLocalMap, runtime.LocalsSnapshot,
// runtime.CompositionLocals, runtime.CompositionScope) are interfaces it implements.
package runtime;

import java.util.Collections;
import java.util.Map;

public class LocalsMap implements Q.i0_2, Q.ComposeOwner, Q.CompositionContext, Q.CompositionLocalMap, CompositionScope,
        LocalMap, CompositionLocalMap, LocalsSnapshot, CompositionLocals {
    public static final LocalsMap EMPTY = new LocalsMap(Collections.emptyMap());

    final Map<CompositionLocal, Object> values;

    public LocalsMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The value provided for local here, else its default. */
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** This map with value provided for local. */
    public LocalsMap plus(CompositionLocal local, Object value) {
        java.util.HashMap<CompositionLocal, Object> m = new java.util.HashMap<>(values);
        m.put(local, value);
        return new LocalsMap(m);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values;
    }
}
