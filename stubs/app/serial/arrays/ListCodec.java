// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name
// app.serial.arrays.ListCodec; the work is I5.c_2's (which hands on to the real serializer).
// I5.SerialAdapter extends it, so one list serializer passes under both names.
package app.serial.arrays;

import kotlinx.serialization.KSerializer;

public class ListCodec extends I5.c_2 {
    public ListCodec(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
