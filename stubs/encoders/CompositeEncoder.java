// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name
// encoders.CompositeEncoder; the work is K5.q_2's (the real composite encoder, wrapped). Adds the
// one-argument shouldEncodeElementDefault that R8 left (K5.q_2.y).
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
}
