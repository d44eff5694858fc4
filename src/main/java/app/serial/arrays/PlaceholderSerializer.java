/*
 * Reports structure only. childSerializers returns the wrapped element serializer as its sole
 * child, and typeParametersSerializers returns the shared empty array.
 */
package app.serial.arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlaceholderSerializer implements GeneratedSerializer {
    public final KSerializer elementSerializer;

    public PlaceholderSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.elementSerializer};
    }

    /**
     * deserialize, getDescriptor and serialize all throw IllegalStateException, so callers may use
     * this object only for its child and type parameter serializers.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return TypeParameterSerializers.EMPTY;
    }
}
