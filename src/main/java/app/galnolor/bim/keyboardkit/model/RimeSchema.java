/*
 * Pairs a schema identifier with an optional display name and provides the kotlinx.serialization
 * serializer for that pair. deserialize() gathers whichever of the two elements are present, marks
 * them in a bit mask and passes the mask to the constructor. The constructor falls back to "" for
 * the identifier and null for the name. serialize() writes each element only when output.y(...) is
 * true or the value differs from that fallback, so a missing name stays null after a round trip.
 */
package app.galnolor.bim.keyboardkit.model;

import K5.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RimeSchema {
    public static final RimeSchemaSerializer Companion = new RimeSchemaSerializer();
    public final String schemaId;
    public final String name;

    // Bits in seenFields mark which properties were decoded; missing ones take their defaults.
    public RimeSchema(String schemaId, int seenFields, String name) {
        if ((seenFields & 1) == 0) {
            this.schemaId = "";
        } else {
            this.schemaId = schemaId;
        }
        if ((seenFields & 2) == 0) {
            // name is the only nullable property; null marks an absent name, and hashCode maps it
            // to 0.
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RimeSchema)) {
            return false;
        }
        RimeSchema rimeSchema = (RimeSchema) obj;
        if (!Intrinsics.areEqual(this.schemaId, rimeSchema.schemaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rimeSchema.name)) {
            return false;
        }
        return true;
    }

    /**
     * Computes the hash of schemaId times 31 plus the hash of name, or 0 if name is null. For
     * example, schemaId "a" (hash 97) with no name gives 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.schemaId.hashCode() * 31;
        String str = this.name;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RimeSchema(schemaId=" + this.schemaId + ", name=" + this.name + ")";
    }

    @U4.c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.model.RimeSchema", $serializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("schema_id", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The name element uses a nullable wrapper around StringSerializer, which matches its
            // null default.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Index 0 reads the identifier, index 1 the nullable name and -1 ends the loop; any other
         * index raises UnknownFieldException.
         */
        @Override
        public final RimeSchema deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String schemaId = null;
            int seenFields = 0;
            String name = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        schemaId = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The name goes through decodeNullableSerializableElement, so an explicit
                        // null in the input still sets bit 2 and keeps null as the value.
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new RimeSchema(schemaId, seenFields, name);
        }

        public final void serialize(Encoder encoder, RimeSchema rimeSchema) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rimeSchema, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            q_2 output = encoder.a(serialDescriptor);
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(rimeSchema.schemaId, "")) {
                output.w(serialDescriptor, 0, rimeSchema.schemaId);
            }
            // The name's skip test is a null check, which matches its null default.
            if (output.y(serialDescriptor) || rimeSchema.name != null) {
                output.u(serialDescriptor, 1, StringSerializer.INSTANCE, rimeSchema.name);
            }
            output.x(serialDescriptor);
        }

        /**
         * Untyped interface entry point; it casts to RimeSchema and delegates, so any other type
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RimeSchema) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
