// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the invented name
// serializers.ListSerializer; the work is I5.c_2's (which hands on to the real serializer).
package serializers;

import kotlinx.serialization.KSerializer;

public final class ListSerializer extends I5.c_2 {
    public ListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
