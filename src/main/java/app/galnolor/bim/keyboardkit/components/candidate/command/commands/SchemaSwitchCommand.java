/*
 * Holds SchemaInfo, a pair of schema id and schema name strings, together with the kotlinx
 * serializer that reads and writes it. Decoding walks the element indices the decoder reports,
 * fills whichever of the two fields appear, and records each in a bitmask. That mask is then
 * passed to the constructor, which puts an empty string in any field left out. Encoding writes
 * each field under the same index it is read from. The descriptor is built once in the static
 * block and shared by both directions, and its element order, schema_id then schema_name, must
 * agree with the indices used everywhere else.
 */
package app.galnolor.bim.keyboardkit.components.candidate.command.commands;

import E5.d_2;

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

public final class SchemaSwitchCommand {
    /**
     * There are no instances; the class only serves as the enclosing scope for SchemaInfo.
     */
    private SchemaSwitchCommand() {
    }

public static final class SchemaInfo {
    /**
     * Static access point for the serializer; SchemaInfoCompanion returns the INSTANCE below.
     */
    public static final SchemaInfoCompanion Companion = new SchemaInfoCompanion();
    public final String schemaId;
    public final String schemaName;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The two names are given in the order that deserialize and serialize treat as indices
            // 0 and 1, and the 2 passed in matches that field count.
            O_2 classDescriptor = new O_2("app.galnolor.bim.keyboardkit.components.candidate.command.commands.SchemaSwitchCommand.SchemaInfo", INSTANCE, 2);
            classDescriptor.m("schema_id", true);
            classDescriptor.m("schema_name", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements are strings, so one entry fills both slots, in the same index order as
            // the descriptor.
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SchemaInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            H5.a_2 input = decoder.a(descriptor2);
            int presentMask = 0;
            boolean reading = true;
            String schemaId = null;
            String schemaName = null;
            // Loops until -1 comes back. Index 0 or 1 fills the matching field and sets its mask
            // bit, and any other index throws. A repeated index overwrites the earlier value.
            // Example: input holding only schema_name ends with presentMask 2, so schemaId falls
            // back to an empty string.
            while (reading) {
                int index = input.l(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    schemaId = input.g(descriptor2, 0);
                    presentMask |= 1;
                } else {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    schemaName = input.g(descriptor2, 1);
                    presentMask |= 2;
                }
            }
            input.n(descriptor2);
            // The argument order is id, mask, name, matching this constructor, which takes the
            // mask in the middle.
            return new SchemaInfo(schemaId, presentMask, schemaName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Writes the fields under the same indices that deserialize reads. An empty field may be
         * left out, and a round trip still restores it through the constructor's empty-string
         * fallback.
         */
        public final void serialize(Encoder encoder, SchemaInfo value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = encoder.a(serialDescriptor);
            // Default values are written only when the format asks for them.
            if (output.y(serialDescriptor) || !j_2.a(value.schemaId, "")) {
                output.w(serialDescriptor, 0, value.schemaId);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.schemaName, "")) {
                output.w(serialDescriptor, 1, value.schemaName);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SchemaInfo) value);
        }
    }

    // Bits of presentMask tell which fields were decoded; the others take their defaults.
    public SchemaInfo(String schemaId, int presentMask, String schemaName) {
        // Example: presentMask 3 keeps both arguments, 1 keeps only schemaId, and 0 yields two
        // empty strings.
        if ((presentMask & 1) == 0) {
            this.schemaId = "";
        } else {
            this.schemaId = schemaId;
        }
        if ((presentMask & 2) == 0) {
            this.schemaName = "";
        } else {
            this.schemaName = schemaName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchemaInfo)) {
            return false;
        }
        SchemaInfo that = (SchemaInfo) other;
        // The id is checked first, then the name, and the first mismatch returns false.
        if (!j_2.a(this.schemaId, that.schemaId)) {
            return false;
        }
        if (!j_2.a(this.schemaName, that.schemaName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares. Example: id "a" (hash 97) and an
        // empty name (hash 0) give 97 * 31 + 0 = 3007.
        return this.schemaName.hashCode() + (this.schemaId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels use the serial names, not the Java field names.
        return "SchemaInfo(schema_id=" + this.schemaId + ", schema_name=" + this.schemaName + ")";
    }
}
}
