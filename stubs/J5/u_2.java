// Stand-in for kotlinx.serialization.json.JsonNullSerializer under R8's name J5.u_2: b = its descriptor, the real
// serializer's (kotlinx-serialization-json 1.9.0).
package J5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class u_2 {
    /** descriptor. */
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private u_2() {
    }
}
