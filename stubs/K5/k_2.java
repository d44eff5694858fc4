// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under R8's name K5.k_2, the pieces
// of buildDeserializationNamesMap the callers inline: k is namingStrategy (handed on to the real
// one), c the local putOrThrow (adds name -> index, throwing the real JsonException when the name
// is already taken, with the library's message).
package K5;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class k_2 {
    private k_2() {
    }

    /** namingStrategy(descriptor, json): the json's naming strategy where it applies (classes), else null. */
    public static JsonNamingStrategy k(J5.c_2 json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    /** putOrThrow(map, name, index) of the descriptor's names map. */
    public static void c(Map<String, Integer> map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        Integer existing = map.get(name);
        if (existing != null) {
            throw new JsonException("The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName(existing) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
