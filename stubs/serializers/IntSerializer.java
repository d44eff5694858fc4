// Stand-in for kotlinx.serialization.internal.IntSerializer under the invented name serializers.IntSerializer; the work
// is I5.B_2's (which hands on to the real serializer).
package serializers;

public final class IntSerializer extends I5.B_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
