// Stand-in for kotlinx.serialization.encoding.Decoder (kotlinx-serialization-core 1.9.0), which the
// decompiled serializers call under R8's short names as well (a = beginStructure, z = decodeFloat).
// Same members as the real interface (so the real library's decoders implement it unchanged), plus
// those two aliases as default methods that hand on to the real ones.
package kotlinx.serialization.encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface Decoder {
    SerializersModule getSerializersModule();

    boolean decodeNotNullMark();

    Void decodeNull();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    int decodeEnum(SerialDescriptor enumDescriptor);

    Decoder decodeInline(SerialDescriptor descriptor);

    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    default <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return deserializer.deserialize(this);
    }

    @SuppressWarnings("unchecked")
    default <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        if (deserializer.getDescriptor().isNullable() || decodeNotNullMark()) {
            return decodeSerializableValue(deserializer);
        }
        return (T) decodeNull();
    }

    // Kept for the library's DefaultImpls bridge, which calls these.
    static Object access$decodeSerializableValue$jd(Decoder decoder, DeserializationStrategy deserializer) {
        return deserializer.deserialize(decoder);
    }

    static Object access$decodeNullableSerializableValue$jd(Decoder decoder, DeserializationStrategy deserializer) {
        if (deserializer.getDescriptor().isNullable() || decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(deserializer);
        }
        return decoder.decodeNull();
    }

    /** beginStructure, wrapped so the short-named calls of H5.a_2 reach it. */
    default H5.a_2 a(SerialDescriptor descriptor) {
        return H5.a_2.of(beginStructure(descriptor));
    }

    /** decodeFloat. */
    default float z() {
        return decodeFloat();
    }
}
