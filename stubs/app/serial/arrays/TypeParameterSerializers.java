// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt under the name the app's array
// serializers use (EMPTY = EMPTY_SERIALIZER_ARRAY).
package app.serial.arrays;

import kotlinx.serialization.KSerializer;

public final class TypeParameterSerializers {
    public static final KSerializer[] EMPTY = I5.M_2.b;

    private TypeParameterSerializers() {
    }
}
