// Stand-in for kotlinx.serialization.internal.StringSerializer under the name app.serial.arrays.StringSerializers;
// the work is I5.Z_2's (which hands on to the real serializer).
package app.serial.arrays;

public final class StringSerializers extends I5.Z_2 {
    public static final StringSerializers a = new StringSerializers();

    private StringSerializers() {
    }
}
