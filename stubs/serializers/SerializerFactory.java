// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the invented name
// serializers.SerializerFactory (list = ListSerializer).
package serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static KSerializer list(KSerializer elementSerializer) {
        return new ListSerializer(elementSerializer);
    }
}
