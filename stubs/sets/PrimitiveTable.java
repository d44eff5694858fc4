// Stand-in for com.google.crypto.tink.PrimitiveSet's table under the invented name
// sets.PrimitiveTable: entries by prefix.
package sets;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PrimitiveTable {
    public final Map<Object, Object> entries = new ConcurrentHashMap<>();
}
