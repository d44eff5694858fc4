// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under R8's name J5.y_2: b = its descriptor, the real
// serializer's (kotlinx-serialization-json 1.9.0).
package J5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class y_2 {
    /** descriptor. */
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private y_2() {
    }
}
