// Stand-in for kotlinx.serialization.internal.FloatSerializer under R8's name I5.v_2: hands every call on to the
// real FloatSerializer.INSTANCE (kotlinx-serialization 1.9.0); a = the instance.
package I5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;

public class v_2 implements KSerializer<Float> {
    public static final v_2 a = new v_2();

    protected v_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FloatSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Float value) {
        FloatSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Float deserialize(Decoder decoder) {
        return (Float) FloatSerializer.INSTANCE.deserialize(decoder);
    }
}
