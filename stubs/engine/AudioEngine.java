// Stand-in for com.google.crypto.tink.PrimitiveSet under the invented name engine.AudioEngine:
// the primitives of one keyset, looked up by their output prefix, with the primary entry.
package engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import keys.KeysetEntry;
import sets.PrimitiveTable;

public final class AudioEngine {
    /** entries by prefix: a PrimitiveTable whose values are lists of KeysetEntry */
    public final Object primitiveSet = new PrimitiveTable();
    /** the primary KeysetEntry, or null */
    public Object primary;

    /** addPrimitive: files the entry under its prefix (an empty prefix for raw keys). */
    @SuppressWarnings("unchecked")
    public void addEntry(KeysetEntry entry, boolean isPrimary) {
        byte[] prefix = entry.prefix == null ? new byte[0] : entry.prefix;
        ((PrimitiveTable) primitiveSet).entries
                .computeIfAbsent(key(prefix), k -> Collections.synchronizedList(new ArrayList<>()));
        ((List<Object>) ((PrimitiveTable) primitiveSet).entries.get(key(prefix))).add(entry);
        if (isPrimary) {
            primary = entry;
        }
    }

    /** getPrimitive(prefix): the entries whose prefix is these bytes, or an empty list. */
    public List<?> getEntries(byte[] prefix) {
        Object found = ((PrimitiveTable) primitiveSet).entries.get(key(prefix));
        return found == null ? Collections.emptyList() : (List<?>) found;
    }

    private static String key(byte[] prefix) {
        return Arrays.toString(prefix);
    }
}
