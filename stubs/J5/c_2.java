// Stand-in for kotlinx.serialization.json.Json under R8's name J5.c_2: a real Json (of
// kotlinx-serialization-json 1.9.0) wrapped, with the short names the callers use (a = decodeFromString
// with the text first, b = encodeToString, c = parseToJsonElement; d = Json.Default). The real Json is
// a sealed class, so it is held rather than extended.
package J5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    /** Json.Default. */
    public static final c_2 d = new p_2(Json.Default);

    /** The real format every call is handed on to. */
    public final Json json;
    /** The configuration. */
    public final j_2 a;
    /** The serializers module. */
    public final kotlinx.serialization.modules.SerializersModule b;

    public c_2(Json json) {
        this.json = json;
        this.a = j_2.of(json);
        this.b = json.getSerializersModule();
    }

    /** decodeFromString(deserializer, text). */
    public final Object a(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    /** parseToJsonElement. */
    public final l_2 c(String text) {
        return l_2.of(json.parseToJsonElement(text));
    }

    /** encodeToString(serializer, value). */
    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
