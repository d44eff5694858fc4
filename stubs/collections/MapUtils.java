// Stand-in for kotlin.collections.MapsKt (the map functions the code calls) under the name
// collections.MapUtils. The one implementation: R8's V4.C_2 extends it and adds its alias statics.
// The pairs are U4.i_2 (kotlin.Pair's stand-in); they are turned into real Pairs and handed on to the
// real kotlin-stdlib.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public class MapUtils {
    protected MapUtils() {
    }

    private static kotlin.Pair<Object, Object> pair(U4.i_2 pair) {
        return new kotlin.Pair<>(pair.e, pair.f);
    }

    /** mapOf(pair): a read-only map of one entry. */
    public static Map<Object, Object> mapOf(U4.i_2 pair) {
        return MapsKt.mapOf(pair(pair));
    }

    /** mapOf(vararg pairs), in the order given. */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> mapOf(U4.i_2[] pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pair(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    /** getValue(map, key), the key first as the callers pass it: throws when the key is missing. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** toMutableMap(map): a LinkedHashMap copy. */
    public static <K, V> LinkedHashMap<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }
}
