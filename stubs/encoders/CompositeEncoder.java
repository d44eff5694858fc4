// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name
// encoders.CompositeEncoder; the work is K5.q_2's (the real composite encoder, wrapped). Adds the
// one-argument shouldEncodeElementDefault that R8 left (K5.q_2.y) and encodeIntElement in R8's order.
package encoders;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeEncoder extends K5.q_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    /** shouldEncodeElementDefault without the element index (see K5.q_2.y). */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    /** encodeIntElement in R8's argument order (see K5.q_2.t). */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        t(index, value, descriptor);
    }
}
