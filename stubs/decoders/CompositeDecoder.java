// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the invented name
// decoders.CompositeDecoder; the work is H5.a_2's (the real composite decoder, wrapped).
package decoders;

public final class CompositeDecoder extends H5.a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
