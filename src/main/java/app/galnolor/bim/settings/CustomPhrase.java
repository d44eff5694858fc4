/*
 * Holds one stored phrase: an id, the phrase text, a code string and an optional integer weight.
 * The public constructor takes only id and phrase, so code starts empty and weight null. The
 * nested $serializer maps four elements by index, 0 id, 1 phrase, 2 code and 3 weight. deserialize
 * sets bit 1<<index in a mask for each element it meets and hands the mask to the mask
 * constructor, which puts "" or null in every slot whose bit is clear. serialize leaves out any
 * element that equals that same default unless output.y(descriptor) is true, so a skipped element
 * is rebuilt to the same value on read.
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

public final class CustomPhrase {
    public static final CustomPhraseCompanion Companion;

    public final String code;

    public final String phraseId;

    public final String phraseText;

    public final Integer weight;

    public CustomPhrase(String id, String phrase) {
        j_2.f(id, "id");
        j_2.f(phrase, "phrase");
        this.phraseId = id;
        this.phraseText = phrase;
        // This constructor always sets code to "" and weight to null; only the mask constructor
        // can give them other values.
        this.code = "";
        this.weight = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPhrase)) {
            return false;
        }
        CustomPhrase customPhrase = (CustomPhrase) obj;
        // Compares all four fields, the same ones hashCode uses, so equal objects get equal
        // hashes.
        return j_2.a(this.phraseId, customPhrase.phraseId) && j_2.a(this.phraseText, customPhrase.phraseText) && j_2.a(this.code, customPhrase.code) && j_2.a(this.weight, customPhrase.weight);
    }

    public int hashCode() {
        // The hash starts from phraseId's hash times 31, then folds in phraseText and then code
        // through FormatUtil.combineHash with multiplier 31. The weight's hash is added last, and
        // a null weight adds 0. Changing the order of this chain changes every stored hash value.
        int hash = FormatUtil.combineHash(this.code, FormatUtil.combineHash(this.phraseText, this.phraseId.hashCode() * 31, 31), 31);
        Integer num = this.weight;
        return hash + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "CustomPhrase(id=" + this.phraseId + ", phrase=" + this.phraseText + ", code=" + this.code + ", weight=" + this.weight + ")";
    }

    static {
        Companion = new CustomPhraseCompanion();
    }

    // Used by the serializer: bit n of mask is set when element n was read.
    public CustomPhrase(int mask, String id, String phrase, String code, Integer weight) {
        // Example: mask 5, which is bits 1 and 4, means id and code were read, so phraseText
        // becomes "" and weight becomes null even if arguments were passed for them.
        this.phraseId = (mask & 1) == 0 ? "" : id;
        if ((mask & 2) == 0) {
            this.phraseText = "";
        } else {
            this.phraseText = phrase;
        }
        if ((mask & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 8) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
    }

    @U4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of the m calls fixes each element's index, and each index must match the
            // switch cases in deserialize, the bit 1<<index in the mask constructor and the slot
            // order in childSerializers. The true flag marks an element as optional, and the mask
            // constructor fills a default for each of the four.
            O_2 pluginDescriptor = new O_2("app.galnolor.bim.settings.CustomPhrase", INSTANCE, 4);
            pluginDescriptor.m("id", true);
            pluginDescriptor.m("phrase", true);
            pluginDescriptor.m("code", true);
            pluginDescriptor.m("weight", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CustomPhrase deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            H5.a_2 composite = decoder.a(descriptor);
            // Bits are only ORed in, so an element seen twice keeps its bit and the later value
            // wins.
            int mask = 0;
            String id = null;
            String phrase = null;
            String code = null;
            Integer weight = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.l(descriptor);
                switch (index) {
                    // -1 ends the loop. Any element not read by then keeps its bit clear and gets
                    // its default.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.g(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        phrase = composite.g(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        code = composite.g(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The weight read so far is passed in with index 3 and its B_2.a
                        // serializer, and the cast result replaces it.
                        weight = (Integer) composite.o(descriptor, 3, B_2.a, weight);
                        mask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 stops decoding with E5.d_2 carrying that index.
                        throw new E5.d_2(index);
                }
            }
            // Called once after the loop ends and before the object is built, to pair with the
            // decoder.a call that opened the descriptor.
            composite.n(descriptor);
            return new CustomPhrase(mask, id, phrase, code, weight);
        }

        public final void serialize(Encoder encoder, CustomPhrase value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = encoder.a(descriptor);
            // An empty id is left out unless output.y(descriptor) is true, and reading it back
            // yields "" again through the clear mask bit.
            if (output.y(descriptor) || !j_2.a(value.phraseId, "")) {
                output.w(descriptor, 0, value.phraseId);
            }
            if (output.y(descriptor) || !j_2.a(value.phraseText, "")) {
                output.w(descriptor, 1, value.phraseText);
            }
            if (output.y(descriptor) || !j_2.a(value.code, "")) {
                output.w(descriptor, 2, value.code);
            }
            // A null weight is left out, and a later read restores null because bit 8 stays clear.
            if (output.y(descriptor) || value.weight != null) {
                output.u(descriptor, 3, B_2.a, value.weight);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomPhrase) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableWeight = s4.a_2.g0(B_2.a);
            // Slots follow element indices 0 to 3. The weight slot uses the g0-wrapped form of
            // B_2.a, which matches weight being the only field that may be null.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = Z_2.a;
            serializers[1] = Z_2.a;
            serializers[2] = Z_2.a;
            serializers[3] = nullableWeight;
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
