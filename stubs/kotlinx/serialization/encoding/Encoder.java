// Stand-in for kotlinx.serialization.encoding.Encoder (kotlinx-serialization-core 1.9.0), which the
// decompiled serializers call under R8's short names as well (a = beginStructure, k = encodeFloat).
// Same members as the real interface (so the real library's encoders implement it unchanged), plus
// those two aliases as default methods that hand on to the real ones.
package kotlinx.serialization.encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface Encoder {
    SerializersModule getSerializersModule();

    default void encodeNotNullMark() {
    }

    void encodeNull();

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeChar(char value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeEnum(SerialDescriptor enumDescriptor, int index);

    Encoder encodeInline(SerialDescriptor descriptor);

    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    default CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return beginStructure(descriptor);
    }

    default <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        serializer.serialize(this, value);
    }

    @SuppressWarnings("unchecked")
    default <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
            return;
        }
        if (value == null) {
            encodeNull();
        } else {
            encodeNotNullMark();
            encodeSerializableValue(serializer, value);
        }
    }

    // Kept for the library's DefaultImpls bridge, which calls these.
    static void access$encodeNotNullMark$jd(Encoder encoder) {
    }

    static CompositeEncoder access$beginCollection$jd(Encoder encoder, SerialDescriptor descriptor, int collectionSize) {
        return encoder.beginStructure(descriptor);
    }

    static void access$encodeSerializableValue$jd(Encoder encoder, SerializationStrategy serializer, Object value) {
        serializer.serialize(encoder, value);
    }

    static void access$encodeNullableSerializableValue$jd(Encoder encoder, SerializationStrategy serializer, Object value) {
        if (serializer.getDescriptor().isNullable()) {
            encoder.encodeSerializableValue(serializer, value);
        } else if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(serializer, value);
        }
    }

    /** beginStructure, wrapped so the short-named calls of K5.q_2 reach it. */
    default K5.q_2 a(SerialDescriptor descriptor) {
        return K5.q_2.of(beginStructure(descriptor));
    }

    /** encodeFloat. */
    default void k(float value) {
        encodeFloat(value);
    }
}
