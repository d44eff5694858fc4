// Stand-in for kotlinx.serialization.json.Json as the app's Json is typed under the invented name
// serial.DebugTracer (encodeToString and decodeFromString, the text first); implemented by J5.p_2.
package serial;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface DebugTracer {
    String encode(SerializationStrategy serializer, Object value);

    Object decode(String text, DeserializationStrategy deserializer);
}
