// Stand-in for kotlinx.serialization.json.Json as the app's Json is typed under the invented name
// jsonkit.CommandCallback; implemented by J5.p_2.
package jsonkit;

import kotlinx.serialization.DeserializationStrategy;

public interface CommandCallback {
    /** decodeFromString, the text first. */
    Object decode(String text, DeserializationStrategy deserializer);
}
