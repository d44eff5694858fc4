/*
 * Describes a request to import phrases from a file. Only importFilePath is required,
 * overwriteIfExists defaults to false and format defaults to "auto". In the nested $serializer,
 * element 0 is importFilePath, 1 is overwriteIfExists and 2 is format. The mask constructor takes
 * its arguments as path, format, flag, so the bit for format is 4 while the bit for the flag is 2.
 * serialize always writes the path and omits the flag when false and the format when "auto",
 * unless output.y(descriptor) is true. These are the same defaults the mask constructor restores
 * on read.
 */
package app.galnolor.bim.settings;

import I5.M_2;
import I5.O_2;
import I5.Z_2;
import I5.w_2;

import K5.q_2;

import k5.j_2;

import text.FormatUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CustomPhraseImportRequest {
    public static final CustomPhraseImportRequestCompanion Companion;

    public final String format;

    public final String importFilePath;
    public final boolean overwriteIfExists;

    // Used by the serializer: bit n of mask is set when element n was read; importFilePath is required.
    public CustomPhraseImportRequest(int mask, String importFilePath, String format, boolean overwriteIfExists) {
        // Only bit 1, the path, is required. Example: mask 6 means the flag and format were read
        // but not the path, so 6 & 1 = 0 and M_2.e is called with the mask, 1 and the descriptor.
        // The throw null that follows raises a NullPointerException if M_2.e returns.
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.importFilePath = importFilePath;
        if ((mask & 2) == 0) {
            // Bit 2 belongs to overwriteIfExists, which is element 1, even though it is the last
            // constructor argument.
            this.overwriteIfExists = false;
        } else {
            this.overwriteIfExists = overwriteIfExists;
        }
        if ((mask & 4) == 0) {
            // An absent format becomes "auto", the same string serialize compares against when it
            // decides to omit the element.
            this.format = "auto";
        } else {
            this.format = format;
        }
    }

    /**
     * This constructor fills in no default, so the format must be given explicitly. Passing "auto"
     * makes the request equal to one decoded without a format element.
     */
    public CustomPhraseImportRequest(String importFilePath, String format, boolean overwriteIfExists) {
        j_2.f(importFilePath, "importFilePath");
        j_2.f(format, "format");
        this.importFilePath = importFilePath;
        this.overwriteIfExists = overwriteIfExists;
        this.format = format;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPhraseImportRequest)) {
            return false;
        }
        CustomPhraseImportRequest customPhraseImportRequest = (CustomPhraseImportRequest) obj;
        return j_2.a(this.importFilePath, customPhraseImportRequest.importFilePath) && this.overwriteIfExists == customPhraseImportRequest.overwriteIfExists && j_2.a(this.format, customPhraseImportRequest.format);
    }

    public int hashCode() {
        // The path's hash times 31 is combined with the flag through
        // FormatUtils.combineBooleanHash using multiplier 31, and then format's hash is added.
        // Fields enter in the same order equals compares them.
        int hash = FormatUtils.combineBooleanHash(this.importFilePath.hashCode() * 31, 31, this.overwriteIfExists);
        return this.format.hashCode() + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CustomPhraseImportRequest(importFilePath=");
        sb.append(this.importFilePath);
        sb.append(", overwriteIfExists=");
        sb.append(this.overwriteIfExists);
        sb.append(", format=");
        // The format value and the closing parenthesis are appended last, and the builder's result
        // is returned.
        return FormatUtils.appendAndBuild(sb, this.format, ")");
    }

    static {
        Companion = new CustomPhraseImportRequestCompanion();
    }

    @U4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Three elements are declared. The index of each m call must match the switch in
            // deserialize and the slot order in childSerializers.
            O_2 pluginDescriptor = new O_2("app.galnolor.bim.settings.CustomPhraseImportRequest", INSTANCE, 3);
            pluginDescriptor.m("importFilePath", false);
            pluginDescriptor.m("overwriteIfExists", true);
            pluginDescriptor.m("format", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CustomPhraseImportRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            H5.a_2 composite = decoder.a(descriptor);
            String importFilePath = null;
            boolean decoding = true;
            int mask = 0;
            // Starts false so that a missing flag passes the same value the mask constructor would
            // use.
            boolean overwriteIfExists = false;
            String format = null;
            while (decoding) {
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        importFilePath = composite.g(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The flag is read at index 1 and sets bit 2.
                        overwriteIfExists = composite.d(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The format is read at index 2 and sets bit 4.
                        format = composite.g(descriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        throw new E5.d_2(index);
                }
            }
            composite.n(descriptor);
            // Arguments follow the constructor's order, with format before the flag, not the
            // element order in which they were read.
            return new CustomPhraseImportRequest(mask, importFilePath, format, overwriteIfExists);
        }

        public final void serialize(Encoder encoder, CustomPhraseImportRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = encoder.a(descriptor);
            // The path is always written because reading fails without it.
            output.w(descriptor, 0, value.importFilePath);
            if (output.y(descriptor) || value.overwriteIfExists) {
                output.p(descriptor, 1, value.overwriteIfExists);
            }
            // A format of "auto" is left out, and a later read restores "auto" because bit 4 stays
            // clear.
            if (output.y(descriptor) || !j_2.a(value.format, "auto")) {
                output.w(descriptor, 2, value.format);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomPhraseImportRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow element indices: a string for the path, I5.f_2.a for the flag at index
            // 1, then a string for the format.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = Z_2.a;
            serializers[1] = I5.f_2.a;
            serializers[2] = Z_2.a;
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
