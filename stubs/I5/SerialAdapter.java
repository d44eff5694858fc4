// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name I5.SerialAdapter; the
// work is I5.c_2's (which hands on to the real serializer).
package I5;

import kotlinx.serialization.KSerializer;

public final class SerialAdapter extends app.serial.arrays.ListCodec {
    public SerialAdapter(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
