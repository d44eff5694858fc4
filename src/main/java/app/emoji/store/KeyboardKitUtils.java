package app.emoji.store;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Helpers shared by the keyboard kit's models and screens.
 */
public final class KeyboardKitUtils {
    private KeyboardKitUtils() {
    }

    /** The serializer that also takes null. */
    public static KSerializer asNullableSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
