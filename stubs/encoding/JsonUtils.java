// Stand-in under the invented name encoding.JsonUtils: toJson writes a plain value (a Map with String
// keys, a List or array, a String, Number, Boolean or null; anything else by its toString) as JSON
// text, through kotlinx-serialization-json 1.9.0's JsonElement and Json.Default.
package encoding;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** The value as JSON text, e.g. {"a":1,"b":[true,"x"]}. */
    public static String toJson(Object value) {
        return Json.Default.encodeToString(JsonElement.Companion.serializer(), element(value));
    }

    private static JsonElement element(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof J5.l_2) {
            return ((J5.l_2) value).element;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Map) {
            Map<String, JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                content.put(String.valueOf(entry.getKey()), element(entry.getValue()));
            }
            return new JsonObject(content);
        }
        if (value instanceof Iterable) {
            List<JsonElement> content = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                content.add(element(item));
            }
            return new JsonArray(content);
        }
        if (value.getClass().isArray()) {
            List<JsonElement> content = new ArrayList<>();
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                content.add(element(Array.get(value, i)));
            }
            return new JsonArray(content);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }
}
