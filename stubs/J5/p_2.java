// Stand-in for kotlinx.serialization.json.JsonImpl (the Json a builder makes) under R8's name J5.p_2.
// The work is J5.c_2's; this adds the other names callers use for the same calls, and the invented
// interfaces the code types the app's Json as.
package J5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class p_2 extends c_2 implements JsonFormat, JsonInstance, json.JsonImpl, jsonkit.DebugTracer, jsonkit.CommandCallback,
        serial.DebugTracer, debug.DebugTracer, tracing.DebugTracer, app.json.JsonCodec {
    public p_2(Json json) {
        super(json);
    }

    /** The Json with this configuration and serializers module (what the Json { } builder makes). */
    public p_2(j_2 configuration, kotlinx.serialization.modules.SerializersModule module) {
        super(configuration.toJson(module));
    }

    /** encodeToString(serializer, value). */
    public final String encode(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }

    /** decodeFromString, the text first. */
    @Override
    public final Object decode(String text, DeserializationStrategy deserializer) {
        return a(text, deserializer);
    }

    /** decodeFromString, the text first. */
    @Override
    public final Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return a(text, deserializer);
    }
}
