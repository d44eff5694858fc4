/*
 * Wraps a single name string for a schema directory and supplies its kotlinx.serialization
 * serializer. deserialize() reads the optional name element and uses a one-bit mask to tell the
 * constructor whether it was present, with "" as the default. serialize() writes the name only
 * when output.y(...) is true or the name differs from that default.
 */
package app.galnolor.bim.keyboardkit.model;

import K5.q_2;
import format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RimeSchemaDir {
    public static final RimeSchemaDirSerializer Companion = new RimeSchemaDirSerializer();
    public final String name;

    // Bit 1 of seenFields marks whether the name was decoded; otherwise it defaults to "".
    public RimeSchemaDir(int seenFields, String name) {
        if ((seenFields & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Two instances are equal exactly when their names are equal, and hashCode returns the name's
     * hash, so the two methods stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RimeSchemaDir)) {
            return false;
        }
        RimeSchemaDir rimeSchemaDir = (RimeSchemaDir) obj;
        if (!Intrinsics.areEqual(this.name, rimeSchemaDir.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The name and closing parenthesis are passed to FormatUtils.appendAndBuild, whose String
        // result is returned.
        return FormatUtils.appendAndBuild(new StringBuilder("RimeSchemaDir(name="), this.name, ")");
    }

    @U4.c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Declares one optional element at index 0, which deserialize() and serialize() both
            // refer to by that index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.model.RimeSchemaDir", $serializer.INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Any index other than 0 or -1 throws UnknownFieldException, and a repeated name element
         * keeps the last value read.
         */
        @Override
        public final RimeSchemaDir deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String name = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    // A plain assignment is enough because the mask has only one bit; a repeated
                    // name sets the same value 1.
                    seenFields = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // If the name never appeared, the local is null but the mask is 0, so the constructor
            // stores the default instead.
            return new RimeSchemaDir(seenFields, name);
        }

        /**
         * For example, a directory named "base" always writes element 0, while one built with mask
         * 0 holds the default name and writes nothing unless output.y(...) returns true.
         */
        public final void serialize(Encoder encoder, RimeSchemaDir rimeSchemaDir) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rimeSchemaDir, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            q_2 output = encoder.a(serialDescriptor);
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(rimeSchemaDir.name, "")) {
                output.w(serialDescriptor, 0, rimeSchemaDir.name);
            }
            output.x(serialDescriptor);
        }

        /**
         * Untyped interface entry point; it casts to RimeSchemaDir and delegates, failing with
         * ClassCastException on any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RimeSchemaDir) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
