/*
 * Holds an optional preferenceSpecifiers value, a list of Patch entries and an optional
 * PatchValidationResult, and supplies the kotlinx serializer for them. Decoding walks the keys the
 * decoder reports, stores each value and sets its bit in a mask; the bitmask constructor then
 * fills every unread field with its default. Encoding goes through write$Self, which skips fields
 * still at their defaults, so a decode-then-encode round trip can drop keys that held default
 * values. Element indices 0 to 2 tie together the descriptor, the mask bits, $childSerializers and
 * both switch statements, so they must change together.
 */
package app.galnolor.bim.keyboardkit.components.patch;

import J5.l_2;
import J5.n_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PatchFile {
    public static final PatchFileCompanion Companion = new PatchFileCompanion();

    /**
     * Null when the key is absent; the descriptor also accepts the key preference_specifiers for
     * it.
     */
    public final l_2 preferenceSpecifiers;
    /**
     * The empty list when the key is absent, which keeps hashCode's unguarded patches.hashCode()
     * call from seeing null.
     */
    public final List<Patch> patches;
    public final PatchValidationResult validation;

    /**
     * Indexed like the descriptor elements; only slot 1 is filled because the list serializer must
     * be built around Patch's serializer, while the other slots' serializers are named directly
     * where they are used.
     */
    public static final KSerializer[] $childSerializers = {
            null,
            new ArrayListSerializer(Patch.$serializer.INSTANCE),
            null
    };

    // Synthetic constructor for serialization; bits of bitMask0 mark the fields that were read.
    public PatchFile(
            int bitMask0,
            // mapping property names
            l_2 preferenceSpecifiers,
            List<Patch> patches,
            PatchValidationResult validation
    ) {
        // Example: decoding {"patches":[]} gives bitMask0 = 0x2, so preferenceSpecifiers and
        // validation fall back to null and patches keeps the decoded empty list.
        if ((bitMask0 & 0x1) == 0) this.preferenceSpecifiers = null; else this.preferenceSpecifiers = preferenceSpecifiers;
        if ((bitMask0 & 0x2) == 0) this.patches = CollectionsKt.emptyList(); else this.patches = patches;
        if ((bitMask0 & 0x4) == 0) this.validation = null; else this.validation = validation;
    }

    // Writes the fields that differ from their defaults, or all of them if the encoder asks for defaults.
    public static final void write$Self(PatchFile value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        KSerializer[] $childSerializers = PatchFile.$childSerializers;
        // Written as a nullable element, so when defaults are requested a null value is emitted
        // explicitly.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.preferenceSpecifiers != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, n_2.a, value.preferenceSpecifiers);
        }
        // areEqual uses List equality, so any empty list, not just the emptyList instance, counts
        // as the default and is omitted.
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.patches, CollectionsKt.emptyList())) {
            encoder.encodeSerializableElement(descriptor, 1, $childSerializers[1], value.patches);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.validation != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, PatchValidationResult.$serializer.INSTANCE, value.validation);
        }
    }

    // Define hashCode(), equals(), and toString() methods.
    @Override
    public int hashCode() {
        // Combines field hashes as (h0 * 31 + h1) * 31 + h2, with 0 for each null nullable field,
        // covering the same fields that equals compares.
        return 31 * (31 * (preferenceSpecifiers == null ? 0 : preferenceSpecifiers.hashCode()) + patches.hashCode()) + (validation == null ? 0 : validation.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PatchFile)) return false;
        PatchFile patchFile = (PatchFile) other;
        return
                Intrinsics.areEqual(preferenceSpecifiers, patchFile.preferenceSpecifiers)
                        && Intrinsics.areEqual(patches, patchFile.patches)
                        && Intrinsics.areEqual(validation, patchFile.validation);
    }

    @Override
    public String toString() {
        return "PatchFile(preferenceSpecifiers=" + preferenceSpecifiers + ", patches=" + patches + ", validation=" + validation + ')';
    }

    @U4.c_2
    public static final class $serializer implements GeneratedSerializer<PatchFile>
    {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private $serializer() {}
        private static final SerialDescriptor descriptor;
        static {
            INSTANCE = new $serializer();
            // The serial name is the fully qualified class name, and the count 3 must equal the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.components.patch.PatchFile", INSTANCE, 3);
            // The true flag marks the element optional, so a missing key is allowed and the
            // bitmask constructor supplies its default.
            serialClassDesc.addElement("preferenceSpecifiers", true);
            // pushAnnotation attaches to the element added just before, so this call must stay
            // directly after preferenceSpecifiers; with it, JSON decoding also accepts
            // preference_specifiers as that key.
            serialClassDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"preference_specifiers"}));
            serialClassDesc.addElement("patches", true);
            serialClassDesc.addElement("validation", true);
            descriptor = serialClassDesc;
        }

        @Override
        public void serialize(Encoder encoder, PatchFile value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            PatchFile.write$Self(value, composite, descriptor);
            composite.endStructure(desc);
        }

        @Override
        public PatchFile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = PatchFile.$childSerializers;
            int decodeElementIndex;
            int flag = 1;
            int bitMask0 = 0;
            l_2 preferenceSpecifiers = null;
            List<Patch> patches = null;
            PatchValidationResult validation = null;
            // Loops until decodeElementIndex returns -1, which signals that no elements remain;
            // keys may arrive in any order.
            while (flag != 0) {
                {
                    decodeElementIndex = decoder2.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case 0:
                            preferenceSpecifiers = (l_2) decoder2.decodeNullableSerializableElement(descriptor, 0, n_2.a, preferenceSpecifiers);
                            bitMask0 |= 1;
                            break;

                        case 1:
                            patches = (List<Patch>) decoder2.decodeSerializableElement(descriptor, 1, $childSerializers[1], patches);
                            bitMask0 |= 2;
                            break;

                        case 2:
                            validation = (PatchValidationResult) decoder2.decodeNullableSerializableElement(descriptor, 2, PatchValidationResult.$serializer.INSTANCE, validation);
                            bitMask0 |= 4;
                            break;

                        case -1:
                            flag = 0;
                            break;

                        default:
                            // Any index outside 0 to 2, other than -1, aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }

                }
            }

            decoder2.endStructure(descriptor);

            return new PatchFile(bitMask0, preferenceSpecifiers, patches, validation);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Elements 0 and 2 are wrapped as nullable to match the nullable encode and decode
            // calls above.
            KSerializer[] childSerialized = PatchFile.$childSerializers;
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(n_2.a),
                    childSerialized[1],
                    BuiltinSerializersKt.getNullable(PatchValidationResult.$serializer.INSTANCE)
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
