// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt under the invented name
// serializers.TypeParameterSerializers (EMPTY = EMPTY_SERIALIZER_ARRAY).
package serializers;

import kotlinx.serialization.KSerializer;

public final class TypeParameterSerializers {
    public static final KSerializer[] EMPTY = I5.M_2.b;

    private TypeParameterSerializers() {
    }
}
