// Stand-in for kotlinx.serialization.json.JsonElementSerializer under R8's name J5.n_2 (a = the
// instance): the real serializer (kotlinx-serialization-json 1.9.0), with its elements held as J5.l_2.
package J5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

public final class n_2 implements KSerializer<l_2> {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, l_2 value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.element);
    }

    @Override
    public l_2 deserialize(Decoder decoder) {
        return l_2.of(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }
}
