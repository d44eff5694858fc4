/*
 * Reports the outcome of a phrase import: the detected format, five counters (total parsed,
 * imported, overwritten, skipped and degraded) and a list of CustomPhraseParseWarning entries.
 * Instances here come only from the mask constructor, which deserialize calls. It gives every
 * element not read a default: "auto" for the format, 0 for each counter and v_2.e for the
 * warnings. The nested $serializer numbers the seven elements 0 to 6, with mask bits 1 through 64.
 * It leaves out any value equal to its default unless output.y(descriptor) is true. The warnings
 * element goes through the one serializer stored in $childSerializers[6], which deserialize,
 * serialize and childSerializers all read.
 */
package app.galnolor.bim.settings;

import I5.B_2;
import I5.M_2;
import I5.O_2;
import I5.Z_2;
import I5.w_2;

import K5.q_2;

import V4.v_2;

import java.util.List;

import k5.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import animation.HashCombiner;

public final class CustomPhraseImportResult {
    // Only the warnings element needs a serializer built at runtime.
    public static final KSerializer[] $childSerializers;

    public static final CustomPhraseImportResultCompanion Companion;

    /**
     * Defaults to "auto" when the element is absent, the same string serialize checks before
     * omitting it.
     */
    public final String detectedFormat;
    public final int degradedCount;
    public final int importedCount;
    public final int overwrittenCount;
    public final int skippedCount;
    /**
     * Each counter defaults to 0 when absent, and serialize omits a counter that is 0.
     */
    public final int totalParsed;

    /**
     * A raw List whose entries are produced by the warnings serializer. It defaults to v_2.e when
     * absent.
     */
    public final List warnings;

    static {
        // Slot 6 matches the warnings element index. Slots 0 to 5 stay null, and each reader in
        // this file takes slot 6 only. The array is assigned before Companion, and both are
        // assigned in this static block.
        KSerializer[] kSerializerArr = new KSerializer[7];
        // I5.c_2 is built around CustomPhraseParseWarning's serializer instance, so each list
        // entry is handled by that class's serializer.
        kSerializerArr[6] = new I5.c_2(CustomPhraseParseWarning.$serializer.INSTANCE);
        $childSerializers = kSerializerArr;
        Companion = new CustomPhraseImportResultCompanion();
    }

    // Used by the serializer: bit n of mask is set when element n was read.
    public CustomPhraseImportResult(int mask, String detectedFormat, int totalParsed, int importedCount, int overwrittenCount, int skippedCount, int degradedCount, List warnings) {
        // Example: mask 67, which is bits 1, 2 and 64, means detectedFormat, totalParsed and
        // warnings were read. importedCount, overwrittenCount, skippedCount and degradedCount all
        // become 0 whatever arguments were passed.
        this.detectedFormat = (mask & 1) == 0 ? "auto" : detectedFormat;
        if ((mask & 2) == 0) {
            this.totalParsed = 0;
        } else {
            this.totalParsed = totalParsed;
        }
        if ((mask & 4) == 0) {
            this.importedCount = 0;
        } else {
            this.importedCount = importedCount;
        }
        if ((mask & 8) == 0) {
            this.overwrittenCount = 0;
        } else {
            this.overwrittenCount = overwrittenCount;
        }
        if ((mask & 16) == 0) {
            this.skippedCount = 0;
        } else {
            this.skippedCount = skippedCount;
        }
        if ((mask & 32) == 0) {
            this.degradedCount = 0;
        } else {
            this.degradedCount = degradedCount;
        }
        if ((mask & 64) == 0) {
            // v_2.e is the same value serialize compares warnings against, so a default list is
            // omitted on write and restored on read.
            this.warnings = v_2.e;
        } else {
            this.warnings = warnings;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPhraseImportResult)) {
            return false;
        }
        CustomPhraseImportResult customPhraseImportResult = (CustomPhraseImportResult) obj;
        // Compares all seven fields, the same set hashCode uses.
        return j_2.a(this.detectedFormat, customPhraseImportResult.detectedFormat) && this.totalParsed == customPhraseImportResult.totalParsed && this.importedCount == customPhraseImportResult.importedCount && this.overwrittenCount == customPhraseImportResult.overwrittenCount && this.skippedCount == customPhraseImportResult.skippedCount && this.degradedCount == customPhraseImportResult.degradedCount && j_2.a(this.warnings, customPhraseImportResult.warnings);
    }

    public int hashCode() {
        // The chain starts from detectedFormat's hash times 31. It folds in totalParsed,
        // importedCount, overwrittenCount, skippedCount and degradedCount in that order through
        // HashCombiner.combine with multiplier 31, then adds warnings' hash. Calling hashCode on
        // warnings directly means the field must not be null.
        return this.warnings.hashCode() + HashCombiner.combine(this.degradedCount, HashCombiner.combine(this.skippedCount, HashCombiner.combine(this.overwrittenCount, HashCombiner.combine(this.importedCount, HashCombiner.combine(this.totalParsed, this.detectedFormat.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        return "CustomPhraseImportResult(detectedFormat=" + this.detectedFormat + ", totalParsed=" + this.totalParsed + ", importedCount=" + this.importedCount + ", overwrittenCount=" + this.overwrittenCount + ", skippedCount=" + this.skippedCount + ", degradedCount=" + this.degradedCount + ", warnings=" + this.warnings + ")";
    }

    @U4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // All seven elements are marked optional with true, so an empty input decodes to an
            // instance holding every default.
            O_2 pluginDescriptor = new O_2("app.galnolor.bim.settings.CustomPhraseImportResult", INSTANCE, 7);
            pluginDescriptor.m("detectedFormat", true);
            pluginDescriptor.m("totalParsed", true);
            pluginDescriptor.m("importedCount", true);
            pluginDescriptor.m("overwrittenCount", true);
            pluginDescriptor.m("skippedCount", true);
            pluginDescriptor.m("degradedCount", true);
            pluginDescriptor.m("warnings", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CustomPhraseImportResult deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            H5.a_2 composite = decoder.a(descriptor);
            // Takes the shared array so that the warnings element uses the same serializer
            // instance as serialize.
            KSerializer[] serializers = CustomPhraseImportResult.$childSerializers;
            int mask = 0;
            int totalParsed = 0;
            int importedCount = 0;
            int overwrittenCount = 0;
            int skippedCount = 0;
            int degradedCount = 0;
            String detectedFormat = null;
            List warnings = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        detectedFormat = composite.g(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Counters at indices 1 to 5 set bits 2, 4, 8, 16 and 32, that is
                        // 1<<index.
                        totalParsed = composite.v(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        importedCount = composite.v(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        overwrittenCount = composite.v(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        skippedCount = composite.v(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        degradedCount = composite.v(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // The list read so far is passed in with slot 6's serializer, and the cast
                        // result replaces it. Bit 64 marks it as read.
                        warnings = (List) composite.t(descriptor, 6, serializers[6], warnings);
                        mask |= 64;
                        break;
                    default:
                        throw new E5.d_2(index);
                }
            }
            // Called once after the loop and before the instance is built, pairing with the
            // decoder.a call that opened the descriptor.
            composite.n(descriptor);
            return new CustomPhraseImportResult(mask, detectedFormat, totalParsed, importedCount, overwrittenCount, skippedCount, degradedCount, warnings);
        }

        public final void serialize(Encoder encoder, CustomPhraseImportResult value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = encoder.a(descriptor);
            CustomPhraseImportResultCompanion companion = CustomPhraseImportResult.Companion;
            // A detectedFormat of "auto" is left out and restored as "auto" on read.
            if (output.y(descriptor) || !j_2.a(value.detectedFormat, "auto")) {
                output.w(descriptor, 0, value.detectedFormat);
            }
            if (output.y(descriptor) || value.totalParsed != 0) {
                // This call takes the index first and the descriptor last, unlike the w and v
                // calls, which take the descriptor first.
                output.t(1, value.totalParsed, descriptor);
            }
            if (output.y(descriptor) || value.importedCount != 0) {
                output.t(2, value.importedCount, descriptor);
            }
            if (output.y(descriptor) || value.overwrittenCount != 0) {
                output.t(3, value.overwrittenCount, descriptor);
            }
            if (output.y(descriptor) || value.skippedCount != 0) {
                output.t(4, value.skippedCount, descriptor);
            }
            if (output.y(descriptor) || value.degradedCount != 0) {
                output.t(5, value.degradedCount, descriptor);
            }
            // The list is left out when the j_2.a comparison with v_2.e holds. Any other list,
            // including a different empty one, is written through slot 6's serializer.
            if (output.y(descriptor) || !j_2.a(value.warnings, v_2.e)) {
                output.v(descriptor, 6, CustomPhraseImportResult.$childSerializers[6], value.warnings);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomPhraseImportResult) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses slot 6's instance, so the list serializer reported here is the same one used
            // for reading and writing.
            KSerializer warningsSerializer = CustomPhraseImportResult.$childSerializers[6];
            KSerializer[] serializers = new KSerializer[7];
            // Slots follow element indices 0 to 6: a string, five counters using B_2.a, then the
            // warnings list.
            serializers[0] = Z_2.a;
            serializers[1] = B_2.a;
            serializers[2] = B_2.a;
            serializers[3] = B_2.a;
            serializers[4] = B_2.a;
            serializers[5] = B_2.a;
            serializers[6] = warningsSerializer;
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
