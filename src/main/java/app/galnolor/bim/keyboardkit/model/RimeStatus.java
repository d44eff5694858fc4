/*
 * Holds two strings, a schema id and a schema name, plus eight boolean flags, with conversion to
 * and from a kotlinx.serialization form. The nested $serializer decodes the ten properties in any
 * order and sets one bit per arrival in a ten-bit mask. It hands that mask to the constructor,
 * which uses "" for an absent string and false for an absent flag. On write, a string checked
 * equal to "" or a false flag is left out unless output.y returns true, so left-out values decode
 * back to what was written. Equality and hashing cover all ten fields.
 */
package app.galnolor.bim.keyboardkit.model;

import I5.M_2;
import I5.O_2;
import I5.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A caller who wants every argument kept passes seen = 1023, with all ten bits set. Passing 0
 * yields "", "" and all flags false, whatever the other arguments are.
 */
public final class RimeStatus {

    public final String schemaId;
    public final String schemaName;
    public final boolean isDisabled;
    public final boolean isComposing;
    public final boolean isPredicting;
    public final boolean isAsciiMode;
    public final boolean isFullShape;
    public final boolean isSimplified;
    public final boolean isTraditional;
    public final boolean isAsciiPunct;
    public static final RimeStatusCompanion Companion = new RimeStatusCompanion();

    @U4.c_2
    public static final class $serializer implements I5.w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // Built slot by slot in element order: slots 0 and 1 for the two strings share Z_2.a,
            // and slots 2 to 9 for the flags share I5.f_2.a.
            KSerializer[] serializers = new KSerializer[10];
            // One chained assignment puts Z_2.a into both slot 0 and slot 1.
            serializers[1] = serializers[0] = Z_2.a;
            I5.f_2 booleanSerializer = I5.f_2.a;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = booleanSerializer;
            serializers[9] = booleanSerializer;
            return serializers;
        }

        @Override
        public final RimeStatus deserialize(Decoder decoder) {
            k5.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            H5.a_2 inputComposite = decoder.a(descriptor);
            // The locals start at the same values the constructor would apply by default, though
            // the constructor still resets any property whose bit is unset.
            boolean decoding = true;
            String schemaId = null;
            String schemaName = null;
            int seen = 0;
            boolean isDisabled = false;
            boolean isComposing = false;
            boolean isPredicting = false;
            boolean isAsciiMode = false;
            boolean isFullShape = false;
            boolean isSimplified = false;
            boolean isTraditional = false;
            boolean isAsciiPunct = false;

            // Each case from 0 to 9 stores one property and ORs in bit 2 to the power of the index
            // (1 for schemaId up to 512 for isAsciiPunct). -1 leaves the loop, and an unknown
            // index throws E5.d_2.
            while (decoding) {
                int index = inputComposite.l(descriptor);
                switch(index) {
                    case -1:
                        decoding = false;
                        // continue rechecks decoding, which is now false, so the loop exits at
                        // once.
                        continue;
                    case 0:
                        schemaId = inputComposite.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        schemaName = inputComposite.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        isDisabled = inputComposite.d(descriptor, 2);
                        // Example: input holding only schemaId and isDisabled gives seen = 1 | 4 =
                        // 5, so the constructor keeps those two and resets every other property.
                        seen |= 4;
                        break;
                    case 3:
                        isComposing = inputComposite.d(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isPredicting = inputComposite.d(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        isAsciiMode = inputComposite.d(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        isFullShape = inputComposite.d(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        isSimplified = inputComposite.d(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        isTraditional = inputComposite.d(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        isAsciiPunct = inputComposite.d(descriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new E5.d_2(index);
                }
            }

            // Runs only after the loop has ended on -1; the constructor then applies defaults for
            // the unset bits.
            inputComposite.n(descriptor);
            return new RimeStatus(seen, schemaId, schemaName, isDisabled, isComposing, isPredicting, isAsciiMode, isFullShape, isSimplified, isTraditional, isAsciiPunct);
        }

        public final void serialize(Encoder encoder, RimeStatus obj) {
            k5.j_2.f(encoder, "encoder");
            k5.j_2.f(obj, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            K5.q_2 output = encoder.a(descriptor);
            // Properties holding their default value are skipped unless defaults must be written.
            boolean encodeSchemaId = output.y(descriptor);
            String schemaId = obj.schemaId;
            // The "" here is the same fallback the constructor uses for schemaId, so an id left
            // out on write is restored as "".
            if (encodeSchemaId || !k5.j_2.a(schemaId, "")) {
                output.w(descriptor, 0, schemaId);
            }
            boolean encodeSchemaName = output.y(descriptor);
            String schemaName = obj.schemaName;
            if (encodeSchemaName || !k5.j_2.a(schemaName, "")) {
                output.w(descriptor, 1, schemaName);
            }
            boolean encodeDisabled = output.y(descriptor);
            boolean isDisabled = obj.isDisabled;
            // The default for a flag is false, so the flag is written whenever it is true or
            // output.y returns true; otherwise a false flag is left out and decodes back to false.
            if (encodeDisabled || isDisabled) {
                output.p(descriptor, 2, isDisabled);
            }
            boolean encodeComposing = output.y(descriptor);
            boolean isComposing = obj.isComposing;
            if (encodeComposing || isComposing) {
                output.p(descriptor, 3, isComposing);
            }
            boolean encodePredicting = output.y(descriptor);
            boolean isPredicting = obj.isPredicting;
            if (encodePredicting || isPredicting) {
                output.p(descriptor, 4, isPredicting);
            }
            boolean encodeAsciiMode = output.y(descriptor);
            boolean isAsciiMode = obj.isAsciiMode;
            if (encodeAsciiMode || isAsciiMode) {
                output.p(descriptor, 5, isAsciiMode);
            }
            boolean encodeFullShape = output.y(descriptor);
            boolean isFullShape = obj.isFullShape;
            if (encodeFullShape || isFullShape) {
                output.p(descriptor, 6, isFullShape);
            }
            boolean encodeSimplified = output.y(descriptor);
            boolean isSimplified = obj.isSimplified;
            if (encodeSimplified || isSimplified) {
                output.p(descriptor, 7, isSimplified);
            }
            boolean encodeTraditional = output.y(descriptor);
            boolean isTraditional = obj.isTraditional;
            if (encodeTraditional || isTraditional) {
                output.p(descriptor, 8, isTraditional);
            }
            boolean encodeAsciiPunct = output.y(descriptor);
            boolean isAsciiPunct = obj.isAsciiPunct;
            if (encodeAsciiPunct || isAsciiPunct) {
                // Index 9 is the last element; the indices 2 to 9 used for the flags here must
                // line up with the case numbers in deserialize.
                output.p(descriptor, 9, isAsciiPunct);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast happens before anything is written, so a value of another class fails with
            // ClassCastException before output starts.
            serialize(encoder, (RimeStatus) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {}

        static {
            $stable = 8;
            // The count 10 and these names are listed in index order 0 to 9, matching deserialize,
            // serialize and childSerializers.
            O_2 descriptorBuilder = new O_2("app.galnolor.bim.keyboardkit.model.RimeStatus", INSTANCE, 10);
            descriptorBuilder.m("schemaId", true);
            descriptorBuilder.m("schemaName", true);
            descriptorBuilder.m("isDisabled", true);
            descriptorBuilder.m("isComposing", true);
            descriptorBuilder.m("isPredicting", true);
            descriptorBuilder.m("isAsciiMode", true);
            descriptorBuilder.m("isFullShape", true);
            descriptorBuilder.m("isSimplified", true);
            descriptorBuilder.m("isTraditional", true);
            descriptorBuilder.m("isAsciiPunct", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RimeStatus)) {
            return false;
        }
        RimeStatus status = (RimeStatus) other;
        // Checks the strings first, then each flag in declaration order, returning false at the
        // first difference; isAsciiPunct decides the result when everything else matches.
        if (!k5.j_2.a(this.schemaId, status.schemaId)) {
            return false;
        }
        if (!k5.j_2.a(this.schemaName, status.schemaName)) {
            return false;
        }
        if (this.isDisabled != status.isDisabled) {
            return false;
        }
        if (this.isComposing != status.isComposing) {
            return false;
        }
        if (this.isPredicting != status.isPredicting) {
            return false;
        }
        if (this.isAsciiMode != status.isAsciiMode) {
            return false;
        }
        if (this.isFullShape != status.isFullShape) {
            return false;
        }
        if (this.isSimplified != status.isSimplified) {
            return false;
        }
        if (this.isTraditional != status.isTraditional) {
            return false;
        }
        return this.isAsciiPunct == status.isAsciiPunct;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order with multiplier 31, matching the fields equals
        // compares. Boolean.hashCode gives 1231 for true and 1237 for false, so even an all-false
        // status adds 1237 at each flag step.
        int result = this.schemaId.hashCode() * 31;
        result = (this.schemaName.hashCode() + result) * 31;
        result = (Boolean.hashCode(this.isDisabled) + result) * 31;
        result = (Boolean.hashCode(this.isComposing) + result) * 31;
        result = (Boolean.hashCode(this.isPredicting) + result) * 31;
        result = (Boolean.hashCode(this.isAsciiMode) + result) * 31;
        result = (Boolean.hashCode(this.isFullShape) + result) * 31;
        result = (Boolean.hashCode(this.isSimplified) + result) * 31;
        result = (Boolean.hashCode(this.isTraditional) + result) * 31;
        return Boolean.hashCode(this.isAsciiPunct) + result;
    }

    @Override
    public String toString() {
        return "RimeStatus(schemaId=" + this.schemaId + ", schemaName=" + this.schemaName + ", isDisabled=" + this.isDisabled + ", isComposing=" + this.isComposing + ", isPredicting=" + this.isPredicting + ", isAsciiMode=" + this.isAsciiMode + ", isFullShape=" + this.isFullShape + ", isSimplified=" + this.isSimplified + ", isTraditional=" + this.isTraditional + ", isAsciiPunct=" + this.isAsciiPunct + ")";
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public RimeStatus(int seen, String schemaId, String schemaName, boolean isDisabled, boolean isComposing, boolean isPredicting, boolean isAsciiMode, boolean isFullShape, boolean isSimplified, boolean isTraditional, boolean isAsciiPunct) {
        super();
        // Bit 1 guards schemaId, bit 2 guards schemaName, and bits 4 through 512 guard the flags
        // in declaration order; each absent property is forced to its default before its field is
        // assigned.
        if ((seen & 1) == 0) {
            schemaId = "";
        }

        this.schemaId = schemaId;
        if ((seen & 2) == 0) {
            schemaName = "";
        }

        this.schemaName = schemaName;
        // A missing flag is set to false even when a true argument was passed, so the mask bit
        // decides whether the argument is used.
        if ((seen & 4) == 0) {
            isDisabled = false;
        }

        this.isDisabled = isDisabled;
        if ((seen & 8) == 0) {
            isComposing = false;
        }

        this.isComposing = isComposing;
        if ((seen & 16) == 0) {
            isPredicting = false;
        }

        this.isPredicting = isPredicting;
        if ((seen & 32) == 0) {
            isAsciiMode = false;
        }

        this.isAsciiMode = isAsciiMode;
        if ((seen & 64) == 0) {
            isFullShape = false;
        }

        this.isFullShape = isFullShape;
        if ((seen & 128) == 0) {
            isSimplified = false;
        }

        this.isSimplified = isSimplified;
        if ((seen & 256) == 0) {
            isTraditional = false;
        }

        this.isTraditional = isTraditional;
        // Bit 512 is the highest one tested, so only the low ten bits of seen have any effect.
        if ((seen & 512) == 0) {
            isAsciiPunct = false;
        }

        this.isAsciiPunct = isAsciiPunct;
    }
}
