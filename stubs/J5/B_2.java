// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under R8's name J5.B_2: b = its descriptor, the real
// serializer's (kotlinx-serialization-json 1.9.0).
package J5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class B_2 {
    /** descriptor. */
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private B_2() {
    }
}
