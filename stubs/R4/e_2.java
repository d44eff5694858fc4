// Stand-in for com.google.firebase.encoders.json.JsonValueObjectEncoderContext under R8's name R4.e_2:
// e(value) writes a value as JSON to b (numbers, strings, booleans, arrays, collections and maps as
// themselves; any other object, having no fields this stand-in knows of, as an empty object); g()
// flushes. It writes only to the writer it is given.
package R4;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class e_2 {
    public final JsonWriter b;
    private final boolean ignoreNullValues;

    public e_2(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
            Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.ignoreNullValues = ignoreNullValues;
    }

    public e_2 e(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Character || value instanceof Enum) {
            b.value(value.toString());
        } else if (value.getClass().isArray()) {
            b.beginArray();
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                e(Array.get(value, i));
            }
            b.endArray();
        } else if (value instanceof Collection) {
            b.beginArray();
            for (Object item : (Collection<?>) value) {
                e(item);
            }
            b.endArray();
        } else if (value instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && ignoreNullValues) {
                    continue;
                }
                b.name(String.valueOf(entry.getKey()));
                e(entry.getValue());
            }
            b.endObject();
        } else {
            b.beginObject();
            b.endObject();
        }
        return this;
    }

    public void g() throws IOException {
        b.flush();
    }
}
