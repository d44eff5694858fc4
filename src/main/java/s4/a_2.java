// A class that R8 merged from unrelated code, under R8's name s4.a_2 (in the app's package range).
// Each member does its own job:
// - as a type: coil's ImageSource.Metadata, the base of the metadata a decoded source carries (its
//   resource form extends it);
// - g0: kotlinx.serialization's nullable serializer of a serializer (BuiltinSerializersKt.getNullable);
// - e: ListSerializer(element), an I5.c_2;
// - k0: listOf(element), a one-element list;
// - c: packs two ints into one long (x in the high half, y in the low one), as IntOffset(x, y) does;
// - p0: the app's parse of a JSON object text into plain Kotlin values (maps, lists, strings,
//   numbers, booleans, null); it throws on malformed text.
package s4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class a_2 {
    /** Icons (ImageVectors) the file browser builds on first use and keeps here. */
    public static p0.e_2 h_2;
    public static p0.e_2 g;

    public a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer g0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    @SuppressWarnings("rawtypes")
    public static I5.c_2 e(KSerializer elementSerializer) {
        return new I5.c_2(elementSerializer);
    }

    public static <T> List<T> k0(T element) {
        return Collections.singletonList(element);
    }

    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static Map<String, Object> p0(String json) {
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        if (value == JSONObject.NULL) {
            return null;
        }
        return value;
    }
}
