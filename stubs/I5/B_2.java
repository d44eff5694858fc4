// Stand-in for kotlinx.serialization.internal.IntSerializer under R8's name I5.B_2: hands every call on to the
// real IntSerializer.INSTANCE (kotlinx-serialization 1.9.0); a = the instance.
package I5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public class B_2 implements KSerializer<Integer> {
    public static final B_2 a = new B_2();

    protected B_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        IntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return (Integer) IntSerializer.INSTANCE.deserialize(decoder);
    }
}
