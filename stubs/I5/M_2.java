// Stand-in for the plugin helpers of kotlinx.serialization.internal under R8's name I5.M_2
// (PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, PluginExceptionsKt.throwMissingFieldException and
// PluginGeneratedSerialDescriptorKt.hashCodeImpl).
package I5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class M_2 {
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private M_2() {
    }

    /** throwMissingFieldException: always throws MissingFieldException naming the absent required fields. */
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** hashCodeImpl: the descriptor's hash from its name, elements and type parameters. */
    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
