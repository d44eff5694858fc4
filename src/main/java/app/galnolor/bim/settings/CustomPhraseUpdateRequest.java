/*
 * Carries a phrase update as phrase text, a code and an optional Integer weight, with its
 * kotlinx.serialization serializer. phrase and code are required in decoded input, while weight
 * may be absent and then stays null. Decoding reads elements by index into locals, sets a presence
 * bit for each, and passes the mask to the mask constructor. That constructor builds no object
 * when either required bit is missing. Encoding always writes phrase and code and writes weight
 * only when it is non-null, unless the encoder's y check returns true.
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

public final class CustomPhraseUpdateRequest {

    public final String phrase;

    public final String code;

    /**
     * Decoded input without a weight leaves this null, and the public constructor also accepts
     * null here.
     */
    public final Integer weight;

    /**
     * phrase and code go through j_2.f with their names before being assigned, while weight gets
     * no such call.
     */
    public CustomPhraseUpdateRequest(String phrase, String code, Integer weight) {
        j_2.f(phrase, "phrase");
        j_2.f(code, "code");
        this.phrase = phrase;
        this.code = code;
        this.weight = weight;
    }

    public static final CustomPhraseUpdateRequestCompanion Companion = new CustomPhraseUpdateRequestCompanion();

    /**
     * Single instance created in the static block; CustomPhraseUpdateRequestCompanion.serializer()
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
        public final CustomPhraseUpdateRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            H5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            Integer weight = null;
            String phrase = null;
            String code = null;
            boolean reading = true;
            // Bits 1, 2 and 4 mark phrase, code and weight; for example, input with only phrase
            // and code gives 3 and leaves weight null.
            int presentMask = 0;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    phrase = compositeDecoder.g(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    code = compositeDecoder.g(serialDescriptor, 1);
                    presentMask |= 2;
                } else {
                    if (index != 2) {
                        throw new E5.d_2(index);
                    }
                    // Unlike phrase and code, weight is read through o with B_2.a and the previous
                    // value. The result is cast to Integer, so a null result stays null.
                    weight = (Integer) compositeDecoder.o(serialDescriptor, 2, B_2.a, weight);
                    presentMask |= 4;
                }
            }
            compositeDecoder.n(serialDescriptor);
            return new CustomPhraseUpdateRequest(presentMask, phrase, code, weight);
        }

        public final void serialize(Encoder encoder, CustomPhraseUpdateRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 compositeEncoder = encoder.a(serialDescriptor);
            // phrase and code are written with no default check, since the mask constructor gives
            // them no default.
            compositeEncoder.w(serialDescriptor, 0, value.phrase);
            compositeEncoder.w(serialDescriptor, 1, value.code);
            // weight is skipped when null unless y returns true; a skipped weight decodes back to
            // null, so the round trip keeps the value.
            if (compositeEncoder.y(serialDescriptor) || value.weight != null) {
                compositeEncoder.u(serialDescriptor, 2, B_2.a, value.weight);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CustomPhraseUpdateRequest) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow index order phrase, code, weight. The weight entry wraps B_2.a in
            // s4.a_2.g0, while phrase and code use Z_2.a directly.
            return new KSerializer[]{Z_2.a, Z_2.a, s4.a_2.g0(B_2.a)};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            O_2 generatedDescriptor = new O_2("app.galnolor.bim.settings.CustomPhraseUpdateRequest", serializer, 3);
            // phrase and code are registered with false and weight with true, mirroring the
            // required mask 3 checked in the mask constructor.
            generatedDescriptor.m("phrase", false);
            generatedDescriptor.m("code", false);
            generatedDescriptor.m("weight", true);
            descriptor = generatedDescriptor;
        }
    }

    // Bit n of mask is set when element n was present; phrase and code (bits 0 and 1) are required.
    public CustomPhraseUpdateRequest(int mask, String phrase, String code, Integer weight) {
        // Example: masks 3 and 7 pass. Mask 5 gives 5 & 3 = 1, which is not 3, so M_2.e receives
        // the mask and required mask 3 and no object is built.
        if (3 != (mask & 3)) {
            M_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phrase = phrase;
        this.code = code;
        if ((mask & 4) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPhraseUpdateRequest)) {
            return false;
        }
        CustomPhraseUpdateRequest customPhraseUpdateRequest = (CustomPhraseUpdateRequest) obj;
        // Covers the same three fields that hashCode combines.
        return j_2.a(this.phrase, customPhraseUpdateRequest.phrase) && j_2.a(this.code, customPhraseUpdateRequest.code) && j_2.a(this.weight, customPhraseUpdateRequest.weight);
    }

    @Override
    public final int hashCode() {
        // A null weight contributes 0, while a weight of 5 adds Integer.hashCode(5), which is 5,
        // to the combined phrase and code hash.
        int hash = E_2.c(this.code, this.phrase.hashCode() * 31, 31);
        Integer num = this.weight;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomPhraseUpdateRequest(phrase=");
        sb.append(this.phrase);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(")");
        return sb.toString();
    }
}
