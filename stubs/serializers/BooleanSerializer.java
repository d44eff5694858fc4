// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the invented name serializers.BooleanSerializer; the work
// is I5.f_2's (which hands on to the real serializer).
package serializers;

public final class BooleanSerializer extends I5.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
