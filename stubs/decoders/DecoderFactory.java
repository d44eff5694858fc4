// Stand-in for coil.decode.BitmapFactoryDecoder.Factory under the name decoders.DecoderFactory: the
// image decoder factory an image loader is given; create(source, options) makes the BitmapFactory
// decoder (G3.e_2) for a source, which respects EXIF orientation for the formats that carry it.
package decoders;

public final class DecoderFactory {
    public DecoderFactory() {
    }

    public G3.e_2 create(G3.p_2 source, O3.m_2 options) {
        return new G3.e_2(source, options, G3.e_2.ExifPolicy.RESPECT_PERFORMANCE);
    }
}
