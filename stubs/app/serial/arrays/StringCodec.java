// Stand-in for kotlinx.serialization.internal.StringSerializer under the name app.serial.arrays.StringCodec;
// the work is I5.Z_2's (which hands on to the real serializer).
package app.serial.arrays;

public final class StringCodec extends I5.Z_2 {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }
}
