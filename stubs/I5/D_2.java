// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under R8's name I5.D_2, with the
// String keys R8 folded in: hands every call on to a real LinkedHashMapSerializer(StringSerializer,
// valueSerializer) (kotlinx-serialization 1.9.0).
package I5;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class D_2 implements KSerializer<Map> {
    private final LinkedHashMapSerializer real;

    public D_2(KSerializer valueSerializer) {
        this.real = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        real.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) real.deserialize(decoder);
    }
}
