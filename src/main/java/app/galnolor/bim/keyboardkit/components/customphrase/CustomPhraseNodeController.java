/*
 * Defines CustomPhrase, a record of id, phrase text, code and an optional integer weight, plus the
 * kotlinx serializer that converts it. Decoding gathers whichever of the four elements arrive and
 * marks each in a bitmask. The constructor then replaces every missing string with an empty string
 * and a missing weight with null. Encoding writes the same four indices, with the weight going
 * through a separate write call because it can be null. The static descriptor is built once and
 * shared by both directions, and its order id, phrase, code, weight fixes indices 0 to 3.
 */
package app.galnolor.bim.keyboardkit.components.customphrase;

import B0.E_2;

import E5.d_2;

import I5.B_2;
import I5.M_2;
import I5.O_2;
import I5.Z_2;
import I5.w_2;

import K5.q_2;

import U4.c_2;

import k5.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CustomPhraseNodeController {
    /**
     * There are no instances; the class only serves as the enclosing scope for CustomPhrase.
     */
    private CustomPhraseNodeController() {
    }

public static final class CustomPhrase {
    /**
     * Static access point for the serializer; CustomPhraseCompanion returns the INSTANCE below.
     */
    public static final CustomPhraseCompanion Companion = new CustomPhraseCompanion();
    public final String phraseId;
    public final String phraseText;
    public final String phraseCode;
    public final Integer phraseWeight;

    // Bits of presentMask tell which fields were decoded; the others take their defaults.
    public CustomPhrase(int presentMask, String phraseId, String phraseText, String phraseCode, Integer phraseWeight) {
        // Bits 1, 2, 4 and 8 belong to id, phrase, code and weight, in that order. Example: mask
        // 10 (8 + 2) keeps phraseText and phraseWeight and leaves id and code empty.
        if ((presentMask & 1) == 0) {
            this.phraseId = "";
        } else {
            this.phraseId = phraseId;
        }
        if ((presentMask & 2) == 0) {
            this.phraseText = "";
        } else {
            this.phraseText = phraseText;
        }
        if ((presentMask & 4) == 0) {
            this.phraseCode = "";
        } else {
            this.phraseCode = phraseCode;
        }
        // Only weight defaults to null rather than a value, so readers of phraseWeight must handle
        // its absence.
        if ((presentMask & 8) == 0) {
            this.phraseWeight = null;
        } else {
            this.phraseWeight = phraseWeight;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomPhrase)) {
            return false;
        }
        CustomPhrase that = (CustomPhrase) other;
        // Fields are checked in declaration order, and the first mismatch returns false; weight is
        // compared with the same call as the strings even though it may be null.
        if (!j_2.a(this.phraseId, that.phraseId)) {
            return false;
        }
        if (!j_2.a(this.phraseText, that.phraseText)) {
            return false;
        }
        if (!j_2.a(this.phraseCode, that.phraseCode)) {
            return false;
        }
        if (!j_2.a(this.phraseWeight, that.phraseWeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.phraseId.hashCode() * 31;
        // Folds each further field into the running 31-based hash.
        int withText = E_2.c(this.phraseText, hash, 31);
        int withCode = E_2.c(this.phraseCode, withText, 31);
        // A null weight adds 0 at the end, so a phrase without a weight still hashes without
        // error.
        Integer weight = this.phraseWeight;
        return withCode + (weight == null ? 0 : weight.hashCode());
    }

    @Override
    public final String toString() {
        // The labels follow the serial names id, phrase, code and weight rather than the Java
        // field names.
        return "CustomPhrase(id=" + this.phraseId + ", phrase=" + this.phraseText + ", code=" + this.phraseCode + ", weight=" + this.phraseWeight + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The four names are given in the order that deserialize and serialize use as indices
            // 0 to 3, and the 4 matches that count.
            O_2 classDescriptor = new O_2("app.galnolor.bim.keyboardkit.components.customphrase.CustomPhraseNodeController.CustomPhrase", INSTANCE, 4);
            classDescriptor.m("id", true);
            classDescriptor.m("phrase", true);
            classDescriptor.m("code", true);
            classDescriptor.m("weight", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow index order; only the last, for weight, is built separately, since
            // its field is an Integer that may be null rather than a String.
            KSerializer weightSerializer = s4.a_2.g0(B_2.a);
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, weightSerializer};
        }

        @Override
        public final CustomPhrase deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            H5.a_2 input = decoder.a(descriptor2);
            boolean reading = true;
            int presentMask = 0;
            String id = null;
            String phrase = null;
            String code = null;
            Integer weight = null;
            // Reads until index -1 comes back. Indices 0 to 2 fill the strings, 3 fills the
            // weight, and anything else throws. A repeated index overwrites the earlier value.
            // Example: input with only code and weight ends with mask 12, giving an empty id and
            // phrase.
            while (reading) {
                int index = input.l(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.g(descriptor2, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    phrase = input.g(descriptor2, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    code = input.g(descriptor2, 2);
                    presentMask |= 4;
                } else {
                    if (index != 3) {
                        throw new d_2(index);
                    }
                    // The weight read so far is handed back into this call along with index 3, and
                    // the result is cast to Integer.
                    weight = (Integer) input.o(descriptor2, 3, B_2.a, weight);
                    presentMask |= 8;
                }
            }
            input.n(descriptor2);
            // Unlike SchemaInfo, the mask comes first here, matching this constructor's parameter
            // order.
            return new CustomPhrase(presentMask, id, phrase, code, weight);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, CustomPhrase value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = encoder.a(serialDescriptor);
            // Default values are written only when the format asks for them.
            if (output.y(serialDescriptor) || !j_2.a(value.phraseId, "")) {
                output.w(serialDescriptor, 0, value.phraseId);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.phraseText, "")) {
                output.w(serialDescriptor, 1, value.phraseText);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.phraseCode, "")) {
                output.w(serialDescriptor, 2, value.phraseCode);
            }
            // For weight the default is null, so the non-null check stands in for the empty-string
            // check. It uses a different write call that takes the same B_2.a that deserialize
            // reads with.
            if (output.y(serialDescriptor) || value.phraseWeight != null) {
                output.u(serialDescriptor, 3, B_2.a, value.phraseWeight);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomPhrase) value);
        }
    }
}
}
