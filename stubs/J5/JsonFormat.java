// Stand-in for kotlinx.serialization.StringFormat as the app's Json is typed under the invented name
// J5.JsonFormat; implemented by J5.p_2.
package J5;

import kotlinx.serialization.DeserializationStrategy;

public interface JsonFormat {
    /** decodeFromString, the text first. */
    Object decodeFromString(String text, DeserializationStrategy deserializer);
}
