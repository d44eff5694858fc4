/*
 * Converts a single float. deserialize boxes the float read by decoder.z(), and serialize unboxes
 * any Number to float for encoder.k. One shared descriptor named "kotlin.Float" with kind G5.d_2.r
 * describes it.
 */
package app.serial.arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", G5.d_2.r);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.z());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.k(((Number) obj).floatValue());
    }
}
