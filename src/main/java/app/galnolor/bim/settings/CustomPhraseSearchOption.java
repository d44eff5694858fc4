/*
 * Describes a phrase search by keyword, with a mode string, a case flag, an offset and a limit,
 * and carries its kotlinx.serialization serializer. Only keyword is required. The public
 * constructor takes it alone and fills mode "contains", caseInsensitive true, offset 0 and limit
 * 200. Decoding collects present elements into a five-bit mask and hands it to the mask
 * constructor, which builds no object without keyword and fills the rest with those defaults.
 * Encoding always writes keyword and writes the others only when they differ from their defaults,
 * unless the encoder's y check returns true.
 */
package app.galnolor.bim.settings;

import B0.E_2;

import I5.B_2;
import I5.M_2;
import I5.O_2;
import I5.Z_2;
import I5.w_2;

import K5.q_2;

import k5.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import animation.i_2;

public final class CustomPhraseSearchOption {

    public final String keyword;

    public final String mode;

    /**
     * Defaults to true, so on encode it is written only when false or when y returns true.
     */
    public final boolean caseInsensitive;

    public final int offset;

    /**
     * Defaults to 200, so decoded input without a limit gets 200, not 0.
     */
    public final int limit;

    /**
     * The four defaults set here are repeated in the mask constructor and in serialize's skip
     * conditions; changing one without the other two makes a round trip alter the value.
     */
    public CustomPhraseSearchOption(String keyword) {
        j_2.f(keyword, "keyword");
        this.keyword = keyword;
        this.mode = "contains";
        this.caseInsensitive = true;
        this.offset = 0;
        this.limit = 200;
    }

    public static final CustomPhraseSearchOptionCompanion Companion = new CustomPhraseSearchOptionCompanion();

    /**
     * Single instance created in the static block; CustomPhraseSearchOptionCompanion.serializer()
     * returns it.
     */
    @U4.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final CustomPhraseSearchOption deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            H5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            String keyword = null;
            String mode = null;
            boolean caseInsensitive = false;
            boolean reading = true;
            // Bits 1, 2, 4, 8 and 16 mark keyword, mode, caseInsensitive, offset and limit. For
            // example, input with only keyword and limit gives 1 | 16 = 17.
            int presentMask = 0;
            int offset = 0;
            int limit = 0;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                // Index -1 ends the loop, indices 0 to 4 read the matching element, and any other
                // index throws E5.d_2.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        keyword = compositeDecoder.g(serialDescriptor, 0);
                        presentMask |= 1;
                        continue;
                    case 1:
                        mode = compositeDecoder.g(serialDescriptor, 1);
                        presentMask |= 2;
                        continue;
                    case 2:
                        caseInsensitive = compositeDecoder.d(serialDescriptor, 2);
                        presentMask |= 4;
                        continue;
                    case 3:
                        offset = compositeDecoder.v(serialDescriptor, 3);
                        presentMask |= 8;
                        continue;
                    case 4:
                        limit = compositeDecoder.v(serialDescriptor, 4);
                        presentMask |= 16;
                        continue;
                    default:
                        throw new E5.d_2(index);
                }
            }
            compositeDecoder.n(serialDescriptor);
            // Absent elements are still false, 0 or null in these locals; the mask constructor
            // swaps in the real defaults, so an absent caseInsensitive becomes true rather than
            // false.
            return new CustomPhraseSearchOption(presentMask, offset, limit, keyword, mode, caseInsensitive);
        }

        public final void serialize(Encoder encoder, CustomPhraseSearchOption value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 compositeEncoder = encoder.a(serialDescriptor);
            // keyword has no default, so it is written unconditionally; input lacking it fails the
            // required-bit check in the mask constructor.
            compositeEncoder.w(serialDescriptor, 0, value.keyword);
            // Each optional element is skipped when it equals its default. An option built from a
            // keyword alone therefore encodes as keyword only, unless y returns true, and decodes
            // back to an equal object.
            if (compositeEncoder.y(serialDescriptor) || !j_2.a(value.mode, "contains")) {
                compositeEncoder.w(serialDescriptor, 1, value.mode);
            }
            if (compositeEncoder.y(serialDescriptor) || !value.caseInsensitive) {
                compositeEncoder.p(serialDescriptor, 2, value.caseInsensitive);
            }
            if (compositeEncoder.y(serialDescriptor) || value.offset != 0) {
                compositeEncoder.t(3, value.offset, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || value.limit != 200) {
                compositeEncoder.t(4, value.limit, serialDescriptor);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CustomPhraseSearchOption) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow index order: Z_2.a for keyword and mode, I5.f_2.a for
            // caseInsensitive, and B_2.a for offset and limit.
            return new KSerializer[]{Z_2.a, Z_2.a, I5.f_2.a, B_2.a, B_2.a};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            O_2 generatedDescriptor = new O_2("app.galnolor.bim.settings.CustomPhraseSearchOption", serializer, 5);
            // keyword is registered with false and the other four elements with true, matching
            // which elements the mask constructor defaults.
            generatedDescriptor.m("keyword", false);
            generatedDescriptor.m("mode", true);
            generatedDescriptor.m("caseInsensitive", true);
            generatedDescriptor.m("offset", true);
            generatedDescriptor.m("limit", true);
            descriptor = generatedDescriptor;
        }
    }

    // Bit n of mask is set when element n was present; keyword (bit 0) is required.
    public CustomPhraseSearchOption(int mask, int offset, int limit, String keyword, String mode, boolean caseInsensitive) {
        // Example: mask 17 passes (17 & 1 is 1) and yields mode "contains", caseInsensitive true,
        // offset 0 and the decoded limit. Mask 30 lacks bit 1, so it goes to M_2.e with required
        // mask 1 and no object is built.
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyword = keyword;
        if ((mask & 2) == 0) {
            this.mode = "contains";
        } else {
            this.mode = mode;
        }
        if ((mask & 4) == 0) {
            this.caseInsensitive = true;
        } else {
            this.caseInsensitive = caseInsensitive;
        }
        if ((mask & 8) == 0) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }
        if ((mask & 16) == 0) {
            this.limit = 200;
        } else {
            this.limit = limit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPhraseSearchOption)) {
            return false;
        }
        CustomPhraseSearchOption customPhraseSearchOption = (CustomPhraseSearchOption) obj;
        return j_2.a(this.keyword, customPhraseSearchOption.keyword) && j_2.a(this.mode, customPhraseSearchOption.mode) && this.caseInsensitive == customPhraseSearchOption.caseInsensitive && this.offset == customPhraseSearchOption.offset && this.limit == customPhraseSearchOption.limit;
    }

    @Override
    public final int hashCode() {
        // Combines keyword, mode, caseInsensitive, offset and limit, passing 31 at each step.
        // These are the fields equals compares, so the two methods must change together.
        int hash = b.j_2.e(E_2.c(this.mode, this.keyword.hashCode() * 31, 31), 31, this.caseInsensitive);
        return Integer.hashCode(this.limit) + i_2.a(this.offset, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomPhraseSearchOption(keyword=");
        sb.append(this.keyword);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", caseInsensitive=");
        sb.append(this.caseInsensitive);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        return E_2.j(sb, this.limit, ")");
    }
}
