/*
 * Holds one parse warning as a line number, a reason text and the raw line text, and carries a
 * kotlinx.serialization serializer for it. Decoding reads elements by index into locals and ORs
 * one bit per index into a presence mask. It then passes the mask to the mask constructor, which
 * fills absent elements with 0 or "". Encoding writes each field only when it differs from that
 * same default, unless the encoder's y check returns true. Element indices 0, 1 and 2 must line up
 * across the descriptor, childSerializers, both loops and the mask bits.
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

public final class CustomPhraseParseWarning {

    /**
     * Element 0; becomes 0 when absent from decoded input.
     */
    public final int lineNo;

    /**
     * Element 1; becomes "" when absent from decoded input.
     */
    public final String reason;

    /**
     * Element 2; becomes "" when absent from decoded input.
     */
    public final String rawLine;

    /**
     * Static companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final CustomPhraseParseWarningCompanion Companion = new CustomPhraseParseWarningCompanion();

    /**
     * Single instance created in the static block below; INSTANCE is what
     * CustomPhraseParseWarningCompanion.serializer() returns.
     */
    @U4.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registers the three element names in index order with the count 3; the true flag on
            // each matches the mask constructor giving every element a default.
            O_2 generatedDescriptor = new O_2("app.galnolor.bim.settings.CustomPhraseParseWarning", serializer, 3);
            generatedDescriptor.m("lineNo", true);
            generatedDescriptor.m("reason", true);
            generatedDescriptor.m("rawLine", true);
            descriptor = generatedDescriptor;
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
        public final CustomPhraseParseWarning deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            H5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            String reason = null;
            String rawLine = null;
            int lineNo = 0;
            // Bits 1, 2 and 4 mark lineNo, reason and rawLine as read; for example, input carrying
            // only reason leaves the mask at 2.
            int presentMask = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop; the other branches dispatch on the index alone, so the
                // loop accepts the three elements in any order.
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    lineNo = compositeDecoder.v(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    reason = compositeDecoder.g(serialDescriptor, 1);
                    presentMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0..2 throws E5.d_2, so adding a descriptor element
                        // without a matching branch fails here.
                        throw new E5.d_2(index);
                    }
                    rawLine = compositeDecoder.g(serialDescriptor, 2);
                    presentMask |= 4;
                }
            }
            compositeDecoder.n(serialDescriptor);
            // Arguments go in the order reason, rawLine, mask, lineNo, which is the mask
            // constructor's order rather than field order.
            return new CustomPhraseParseWarning(reason, rawLine, presentMask, lineNo);
        }

        public final void serialize(Encoder encoder, CustomPhraseParseWarning value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 compositeEncoder = encoder.a(serialDescriptor);
            // Each field is skipped when it equals its default (0 or "") unless y returns true. A
            // default-valued warning can therefore encode with no elements and still decode to the
            // same values.
            if (compositeEncoder.y(serialDescriptor) || value.lineNo != 0) {
                compositeEncoder.t(0, value.lineNo, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || !j_2.a(value.reason, "")) {
                compositeEncoder.w(serialDescriptor, 1, value.reason);
            }
            if (compositeEncoder.y(serialDescriptor) || !j_2.a(value.rawLine, "")) {
                compositeEncoder.w(serialDescriptor, 2, value.rawLine);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CustomPhraseParseWarning) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in index order: B_2.a for lineNo, then Z_2.a for reason and
            // for rawLine.
            return new KSerializer[]{B_2.a, Z_2.a, Z_2.a};
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public CustomPhraseParseWarning(String reason, String rawLine, int mask, int lineNo) {
        // Example: mask 5 (bits 1 and 4) keeps lineNo and rawLine and sets reason to "", while
        // mask 0 yields 0, "" and "".
        this.lineNo = (mask & 1) == 0 ? 0 : lineNo;
        if ((mask & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((mask & 4) == 0) {
            this.rawLine = "";
        } else {
            this.rawLine = rawLine;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPhraseParseWarning)) {
            return false;
        }
        CustomPhraseParseWarning customPhraseParseWarning = (CustomPhraseParseWarning) obj;
        return this.lineNo == customPhraseParseWarning.lineNo && j_2.a(this.reason, customPhraseParseWarning.reason) && j_2.a(this.rawLine, customPhraseParseWarning.rawLine);
    }

    @Override
    public final int hashCode() {
        // Uses exactly the three fields that equals compares, so a field added to one must be
        // added to the other for equal objects to hash alike.
        return this.rawLine.hashCode() + E_2.c(this.reason, Integer.hashCode(this.lineNo) * 31, 31);
    }

    @Override
    public final String toString() {
        return b.j_2.m(new StringBuilder("CustomPhraseParseWarning(lineNo=").append(this.lineNo).append(", reason=").append(this.reason).append(", rawLine="), this.rawLine, ")");
    }
}
