/*
 * Carries a request to add a phrase: the phrase text and code are required, the weight is
 * optional, and an overwriteIfExists flag is included. The public constructor always leaves the
 * flag false. The nested $serializer maps element 0 to phrase, 1 to code, 2 to weight and 3 to
 * overwriteIfExists. deserialize collects a bit mask of the indices it read and passes it to the
 * mask constructor. That constructor rejects a mask missing either required bit, then fills the
 * defaults null and false. serialize always writes phrase and code and writes the other two only
 * when they differ from those defaults or output.y(descriptor) is true.
 */
package app.galnolor.bim.settings;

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

import util.FormatUtil;

public final class CustomPhraseAddRequest {
    public static final CustomPhraseAddRequestCompanion Companion;

    public final String code;
    public final boolean overwriteIfExists;

    public final String phraseText;

    public final Integer weight;

    // Used by the serializer: bit n of mask is set when element n was read; phrase and code are required.
    public CustomPhraseAddRequest(int mask, String phrase, String code, Integer weight, boolean overwriteIfExists) {
        // mask & 3 keeps the bits for phrase and code, and both must be set. Example: mask 13,
        // which is bits 1, 4 and 8, gives 13 & 3 = 1, so code is missing and M_2.e receives the
        // mask, 3 and the descriptor. If M_2.e returns normally, throw null raises a
        // NullPointerException, so no instance is ever built without both fields.
        if (3 != (mask & 3)) {
            M_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null check is made here. The bit check above is what ensures the decoder supplied
        // both strings.
        this.phraseText = phrase;
        this.code = code;
        if ((mask & 4) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
        if ((mask & 8) == 0) {
            // An absent flag becomes false, the same value the public constructor always uses.
            this.overwriteIfExists = false;
        } else {
            this.overwriteIfExists = overwriteIfExists;
        }
    }

    /**
     * Unlike the serializer path, this constructor takes the weight as given, including null, and
     * gives no way to set overwriteIfExists to true.
     */
    public CustomPhraseAddRequest(String phrase, String code, Integer weight) {
        j_2.f(phrase, "phrase");
        j_2.f(code, "code");
        this.phraseText = phrase;
        this.code = code;
        this.weight = weight;
        this.overwriteIfExists = false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPhraseAddRequest)) {
            return false;
        }
        CustomPhraseAddRequest customPhraseAddRequest = (CustomPhraseAddRequest) obj;
        return j_2.a(this.phraseText, customPhraseAddRequest.phraseText) && j_2.a(this.code, customPhraseAddRequest.code) && j_2.a(this.weight, customPhraseAddRequest.weight) && this.overwriteIfExists == customPhraseAddRequest.overwriteIfExists;
    }

    public int hashCode() {
        // The hash starts from phraseText's hash times 31, then folds in code, adds weight's hash
        // (0 for null), multiplies the whole by 31 and adds Boolean.hashCode of the flag, which is
        // 1231 for true and 1237 for false. Two requests that differ only in the flag therefore
        // differ in hash by 6.
        int hash = FormatUtil.combineHash(this.code, this.phraseText.hashCode() * 31, 31);
        Integer num = this.weight;
        return Boolean.hashCode(this.overwriteIfExists) + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    public String toString() {
        return "CustomPhraseAddRequest(phrase=" + this.phraseText + ", code=" + this.code + ", weight=" + this.weight + ", overwriteIfExists=" + this.overwriteIfExists + ")";
    }

    static {
        Companion = new CustomPhraseAddRequestCompanion();
    }

    @U4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            O_2 pluginDescriptor = new O_2("app.galnolor.bim.settings.CustomPhraseAddRequest", INSTANCE, 4);
            // The false flags mark phrase and code as required. This pairs with the mask & 3
            // check, and the two must change together.
            pluginDescriptor.m("phrase", false);
            pluginDescriptor.m("code", false);
            pluginDescriptor.m("weight", true);
            pluginDescriptor.m("overwriteIfExists", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CustomPhraseAddRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            H5.a_2 composite = decoder.a(descriptor);
            int mask = 0;
            // Starts false so that a missing element passes the same value the mask constructor
            // would choose anyway.
            boolean overwriteIfExists = false;
            String phrase = null;
            String code = null;
            Integer weight = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        phrase = composite.g(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        code = composite.g(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The previous weight is passed in with B_2.a, the same serializer used
                        // for weight in serialize.
                        weight = (Integer) composite.o(descriptor, 2, B_2.a, weight);
                        mask |= 4;
                        break;
                    case 3:
                        // Sets bit 8, the bit the mask constructor tests before taking this value.
                        overwriteIfExists = composite.d(descriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        throw new E5.d_2(index);
                }
            }
            composite.n(descriptor);
            return new CustomPhraseAddRequest(mask, phrase, code, weight, overwriteIfExists);
        }

        public final void serialize(Encoder encoder, CustomPhraseAddRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = encoder.a(descriptor);
            // Phrase and code are written unconditionally because a read without them fails the
            // required-bit check.
            output.w(descriptor, 0, value.phraseText);
            output.w(descriptor, 1, value.code);
            // A null weight is left out, and reading restores null because bit 4 stays clear.
            if (output.y(descriptor) || value.weight != null) {
                output.u(descriptor, 2, B_2.a, value.weight);
            }
            // A false flag is left out and read back as false, so only true is written unless
            // output.y(descriptor) is true.
            if (output.y(descriptor) || value.overwriteIfExists) {
                output.p(descriptor, 3, value.overwriteIfExists);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomPhraseAddRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableWeight = s4.a_2.g0(B_2.a);
            // Slots follow element indices 0 to 3: two strings, the nullable weight, then the
            // flag.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = Z_2.a;
            serializers[1] = Z_2.a;
            serializers[2] = nullableWeight;
            serializers[3] = I5.f_2.a;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
