/*
 * Holds search output as a list of CustomPhrase items plus a separate total count, with its
 * kotlinx.serialization serializer. Both elements are optional. An absent items element becomes
 * v_2.e and an absent total becomes 0, the same values the no-argument constructor sets. The items
 * element is read and written through the serializer cached in itemsSerializers, while total is
 * handled as a plain int. Encoding skips either element when it equals its default unless the
 * encoder's y check returns true.
 */
package app.galnolor.bim.settings;

import I5.B_2;
import I5.M_2;
import I5.O_2;
import I5.w_2;

import K5.q_2;

import V4.v_2;

import java.util.List;

import k5.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CustomPhraseSearchResult {

    /**
     * Index 0 wraps CustomPhrase's serializer in I5.c_2 for the items element and is shared by
     * deserialize, serialize and childSerializers; index 1 is null, and only index 0 is read in
     * this class.
     */
    public static final KSerializer[] itemsSerializers = {new I5.c_2(CustomPhrase.$serializer.INSTANCE), null};

    public final List items;
    /**
     * A separate element that is not computed from items anywhere in this class.
     */
    public final int total;

    /**
     * Produces the same state as decoding input in which neither element is present.
     */
    public CustomPhraseSearchResult() {
        this.items = v_2.e;
        this.total = 0;
    }

    public static final CustomPhraseSearchResultCompanion Companion = new CustomPhraseSearchResultCompanion();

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
        public final CustomPhraseSearchResult deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            H5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = CustomPhraseSearchResult.itemsSerializers;
            List list = null;
            boolean reading = true;
            // Bit 1 marks items and bit 2 marks total; for example, input carrying only total
            // gives mask 2, so items falls back to v_2.e.
            int presentMask = 0;
            int total = 0;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                // Index -1 ends the loop, 0 reads items, 1 reads total, and any other index throws
                // E5.d_2.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.t(serialDescriptor, 0, serializers[0], list);
                    presentMask |= 1;
                } else {
                    if (index != 1) {
                        throw new E5.d_2(index);
                    }
                    total = compositeDecoder.v(serialDescriptor, 1);
                    presentMask |= 2;
                }
            }
            compositeDecoder.n(serialDescriptor);
            return new CustomPhraseSearchResult(presentMask, total, list);
        }

        public final void serialize(Encoder encoder, CustomPhraseSearchResult value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 compositeEncoder = encoder.a(serialDescriptor);
            CustomPhraseSearchResultCompanion companion = CustomPhraseSearchResult.Companion;
            // items is compared with v_2.e through j_2.a. A list matching the default is skipped
            // unless y returns true, and decoding then restores v_2.e.
            if (compositeEncoder.y(serialDescriptor) || !j_2.a(value.items, v_2.e)) {
                compositeEncoder.v(serialDescriptor, 0, CustomPhraseSearchResult.itemsSerializers[0], value.items);
            }
            if (compositeEncoder.y(serialDescriptor) || value.total != 0) {
                compositeEncoder.t(1, value.total, serialDescriptor);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CustomPhraseSearchResult) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the cached items serializer so that childSerializers and the read and write
            // paths use the same one for items.
            return new KSerializer[]{CustomPhraseSearchResult.itemsSerializers[0], B_2.a};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            O_2 generatedDescriptor = new O_2("app.galnolor.bim.settings.CustomPhraseSearchResult", serializer, 2);
            // Both names are registered with true, matching that the mask constructor defaults
            // both elements.
            generatedDescriptor.m("items", true);
            generatedDescriptor.m("total", true);
            descriptor = generatedDescriptor;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public CustomPhraseSearchResult(int mask, int total, List list) {
        // Example: mask 3 keeps the decoded list and total, while mask 0 gives v_2.e and 0, the
        // same state as the no-argument constructor.
        this.items = (mask & 1) == 0 ? v_2.e : list;
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPhraseSearchResult)) {
            return false;
        }
        CustomPhraseSearchResult customPhraseSearchResult = (CustomPhraseSearchResult) obj;
        return j_2.a(this.items, customPhraseSearchResult.items) && this.total == customPhraseSearchResult.total;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * items.hashCode() + total; for example, an items hash of 10 and a total of
        // 4 give 314. Uses the same two fields that equals compares.
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomPhraseSearchResult(items=" + this.items + ", total=" + this.total + ")";
    }
}
