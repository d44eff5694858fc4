// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under R8's name J5.r_2: b = its
// descriptor. The real serializer (kotlinx-serialization-json 1.9.0) is not public, so the descriptor
// is built as the real one is: a STRING primitive named kotlinx.serialization.json.JsonLiteral.
package J5;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class r_2 {
    /** descriptor. */
    public static final SerialDescriptor b =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private r_2() {
    }
}
