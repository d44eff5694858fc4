// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under R8's name V4.w_2 (INSTANCE renamed e).
// The real one is internal and final, so this is an empty read-only map over the real one's entries.
package V4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class w_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final w_2 e = new w_2();

    private w_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
