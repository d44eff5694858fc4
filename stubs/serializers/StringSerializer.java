// Stand-in for kotlinx.serialization.internal.StringSerializer under the invented name serializers.StringSerializer; the work
// is I5.Z_2's (which hands on to the real serializer).
package serializers;

public final class StringSerializer extends I5.Z_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
