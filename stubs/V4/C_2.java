// Stand-in for kotlin.collections.MapsKt under R8's name V4.C_2: R8's short names for the map
// functions, each handing on to collections.MapUtils.
package V4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class C_2 extends collections.MapUtils {
    private C_2() {
    }

    /** mapOf(pair). */
    public static Map<Object, Object> t0(U4.i_2 pair) {
        return mapOf(pair);
    }

    /** mapOf(vararg pairs). */
    public static Map<Object, Object> u0(U4.i_2[] pairs) {
        return mapOf(pairs);
    }

    /** getValue(map, key), key first. */
    public static <K, V> V r0(K key, Map<K, ? extends V> map) {
        return getValue(key, map);
    }

    /** toMutableMap(map). */
    public static <K, V> LinkedHashMap<K, V> y0(Map<? extends K, ? extends V> map) {
        return toMutableMap(map);
    }
}
