// Stand-in for kotlinx.serialization.internal.StringSerializer under R8's name I5.Z_2: hands every call on to the
// real StringSerializer.INSTANCE (kotlinx-serialization 1.9.0); a = the instance.
package I5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public class Z_2 implements KSerializer<String> {
    public static final Z_2 a = new Z_2();

    protected Z_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return (String) StringSerializer.INSTANCE.deserialize(decoder);
    }
}
