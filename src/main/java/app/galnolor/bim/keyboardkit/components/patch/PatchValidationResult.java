/*
 * Holds a validity flag and a report string together with their kotlinx serializer. Absent keys
 * decode to isValid true and an empty report, and encoding omits fields at those values, so a
 * valid result with no report round-trips as an empty object. The decoder records which keys it
 * saw in a bitmask, and the constructor uses that mask to choose between decoded values and
 * defaults.
 */
package app.galnolor.bim.keyboardkit.components.patch;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PatchValidationResult {
    public static final PatchValidationResultCompanion Companion = new PatchValidationResultCompanion();

    /**
     * Defaults to true, not false, when the key is missing.
     */
    public final boolean isValid;
    /**
     * Empty string when the key is missing.
     */
    public final String report;

    // Synthetic constructor for serialization; bits of bitMask0 mark the fields that were read.
    public PatchValidationResult(int bitMask0, boolean isValid, String report) {
        // Example: decoding {} gives bitMask0 = 0, so isValid becomes true and report becomes "";
        // decoding {"isValid":false} sets bit 0x1 and keeps false.
        this.isValid = (bitMask0 & 0x1) == 0 ? true : isValid;
        if ((bitMask0 & 0x2) == 0) this.report = ""; else this.report = report;
    }

    // Writes the fields that differ from their defaults, or all of them if the encoder asks for defaults.
    public static final void write$Self(PatchValidationResult value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // Because the default is true, only a false value is written unless the encoder asks for
        // defaults.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || !value.isValid) {
            encoder.encodeBooleanElement(descriptor, 0, value.isValid);
        }
        // An empty report is omitted; any other text is written.
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.report, "")) {
            encoder.encodeStringElement(descriptor, 1, value.report);
        }
    }

    // Define hashCode(), equals(), and toString() methods.
    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a valid result with an empty
        // report hashes to 1231 * 31 + 0 = 38161.
        return this.report.hashCode() + (Boolean.hashCode(this.isValid) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PatchValidationResult)) return false;
        PatchValidationResult validation = (PatchValidationResult) other;
        return this.isValid == validation.isValid && Intrinsics.areEqual(this.report, validation.report);
    }

    @Override
    public String toString() {
        return "PatchValidationResult(isValid=" + this.isValid + ", report=" + this.report + ')';
    }

    @U4.c_2
    public static final class $serializer implements GeneratedSerializer<PatchValidationResult>
    {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private $serializer() {}
        private static final SerialDescriptor descriptor;
        static {
            INSTANCE = new $serializer();
            // Two optional elements; indices 0 and 1 match bits 0x1 and 0x2 in the constructor.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.components.patch.PatchValidationResult", INSTANCE, 2);
            serialClassDesc.addElement("isValid", true);
            serialClassDesc.addElement("report", true);
            descriptor = serialClassDesc;
        }

        @Override
        public void serialize(Encoder encoder, PatchValidationResult value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            PatchValidationResult.write$Self(value, composite, descriptor);
            composite.endStructure(desc);
        }

        @Override
        public PatchValidationResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            int decodeElementIndex;
            int flag = 1;
            int bitMask0 = 0;
            // This false placeholder is discarded when isValid is absent, because bit 0x1 stays
            // clear and the constructor substitutes true.
            boolean isValid = false;
            String report = null;

            while (flag != 0) {
                {

                    // Returns an element index, or -1 when no elements remain, which ends the
                    // loop.
                    decodeElementIndex = decoder2.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case 0:
                            isValid = decoder2.decodeBooleanElement(descriptor, 0);
                            bitMask0 |= 1;
                            break;

                        case 1:
                            report = decoder2.decodeStringElement(descriptor, 1);
                            bitMask0 |= 2;
                            break;
                        case -1:
                            flag = 0;
                            break;
                        default:
                            // Any other index aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }

            // Closes the structure only after the loop has consumed every element.
            decoder2.endStructure(descriptor);

            return new PatchValidationResult(bitMask0, isValid, report);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Plain, non-nullable serializers matching decodeBooleanElement and
            // decodeStringElement; their order must follow the descriptor indices.
            return new KSerializer[] {
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
