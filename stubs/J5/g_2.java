// Stand-in for kotlinx.serialization.json.JsonArraySerializer under R8's name J5.g_2: b = its descriptor, the real
// serializer's (kotlinx-serialization-json 1.9.0).
package J5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class g_2 {
    /** descriptor. */
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
