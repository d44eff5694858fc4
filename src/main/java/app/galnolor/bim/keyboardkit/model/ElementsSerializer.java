package app.galnolor.bim.keyboardkit.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer shape shared by the engine models that keep their elements as one value each:
 * every element is optional, an absent one takes the model's default, and an element equal to
 * its default is written only when the format asks for defaults.
 */
abstract class ElementsSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;

    ElementsSerializer(String serialName, String... names) {
        descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (String name : names) {
            descriptor.addElement(name, true);
        }
    }

    /** The model built from its element values, null where an element was absent. */
    abstract Object create(Object[] values);

    /** The model's element values in descriptor order. */
    abstract Object[] values(Object model);

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers = childSerializers();
        Object[] values = new Object[serializers.length];
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            if (index < 0 || index >= values.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeSerializableElement(descriptor, index, serializers[index], values[index]);
        }
        input.endStructure(descriptor);
        return create(values);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] serializers = childSerializers();
        Object[] values = values(value);
        Object[] defaults = values(create(new Object[values.length]));
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || !Objects.equals(values[i], defaults[i])) {
                output.encodeSerializableElement(descriptor, i, serializers[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
