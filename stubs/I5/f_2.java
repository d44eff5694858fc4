// Stand-in for kotlinx.serialization.internal.BooleanSerializer under R8's name I5.f_2: hands every call on to the
// real BooleanSerializer.INSTANCE (kotlinx-serialization 1.9.0); a = the instance.
package I5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

public class f_2 implements KSerializer<Boolean> {
    public static final f_2 a = new f_2();

    protected f_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        BooleanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return (Boolean) BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
