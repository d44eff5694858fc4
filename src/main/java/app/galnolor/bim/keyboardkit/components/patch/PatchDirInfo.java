/*
 * Records a patch directory by name, directory name, directory path and a list of supported schema
 * strings, and maps it to and from a serialized structure through the nested $serializer.
 * deserialize reads elements in any order and sets one bit per element found. It hands that
 * four-bit mask to the mask constructor, which fills absent strings with "" and an absent list
 * with IdleStatus.EMPTY. serialize writes an element only when it differs from that default or
 * when the encoder asks for defaults. Indices 0 to 3 must agree across the descriptor,
 * childSerializers, deserialize, serialize and the mask constructor.
 */
package app.galnolor.bim.keyboardkit.components.patch;

import format.FormatUtil;

import errors.UnknownFieldException;

import app.serial.arrays.ClassSerialDescriptorBase;
import app.serial.arrays.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;
import serializers.TypeParameterSerializers;

import decoders.CompositeDecoder;

import encoders.CompositeEncoder;

import annotations.Keep;

import app.iterators.IdleStatus;

import java.util.List;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PatchDirInfo {

    public static final PatchDirInfoCompanion Companion = new PatchDirInfoCompanion();
    /**
     * Only index 3 holds a serializer, the string-list one for supportSchemas, which
     * childSerializers, deserialize and serialize all share.
     */
    public static final KSerializer[] SERIALIZERS = new KSerializer[] {null, null, null, new ListSerializer(StringSerializer.INSTANCE)};

    /**
     * The field order differs from the element order; the descriptor and the mask constructor use
     * name, dirName, dirPath, supportSchemas as indices 0 to 3.
     */
    public final String dirName;
    public final String dirPath;
    public final String name;
    public final List supportSchemas;

    // Fields whose bit is missing from the mask take their defaults.
    public PatchDirInfo(int seen, String name, String dirName, String dirPath, List supportSchemas) {
        // Example: seen = 0x05 keeps name and dirPath from the arguments and sets dirName to ""
        // and supportSchemas to IdleStatus.EMPTY.
        if ((seen & 0x01) == 0) {this.name = "";} else {this.name = name;}
        if ((seen & 0x02) == 0) {this.dirName = "";} else {this.dirName = dirName;}
        if ((seen & 0x04) == 0) {this.dirPath = "";} else {this.dirPath = dirPath;}
        // serialize compares against this same IdleStatus.EMPTY value when deciding whether to
        // skip the list.
        if ((seen & 0x08) == 0) {this.supportSchemas = IdleStatus.EMPTY;} else {this.supportSchemas = supportSchemas;}
    }

    @Override
    public final String toString() {
        return "PatchDirInfo(name=" + this.name + ", dirName=" + this.dirName + ", dirPath=" + this.dirPath + ", supportSchemas=" + this.supportSchemas + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are combined in descriptor order. name and supportSchemas are dereferenced
        // directly; the mask constructor's defaults fill them when input omits them.
        int result = this.name.hashCode() * 31;
        result = FormatUtil.addStringHash(this.dirName, result, 31);
        result = FormatUtil.addStringHash(this.dirPath, result, 31);
        return this.supportSchemas.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PatchDirInfo)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, ((PatchDirInfo) other).name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.dirName, ((PatchDirInfo) other).dirName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.dirPath, ((PatchDirInfo) other).dirPath)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.supportSchemas, ((PatchDirInfo) other).supportSchemas);
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The four elements, in the order name, dirName, dirPath, supportSchemas, set indices
            // 0 to 3.
            ClassSerialDescriptorBase desc = new ClassSerialDescriptorBase("app.galnolor.bim.keyboardkit.components.patch.PatchDirInfo", instance, 4);
            desc.addElement("name", true);
            desc.addElement("dirName", true);
            // Each pushAnnotation follows the element it goes with, so dir_name, dir_path and
            // support_schemas are listed as alternative names for dirName, dirPath and
            // supportSchemas respectively.
            desc.pushAnnotation(new JsonNamesAnnotation(new String[]{"dir_name"}));
            desc.addElement("dirPath", true);
            desc.pushAnnotation(new JsonNamesAnnotation(new String[]{"dir_path"}));
            desc.addElement("supportSchemas", true);
            desc.pushAnnotation(new JsonNamesAnnotation(new String[]{"support_schemas"}));
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three string serializers and then the shared list serializer, matching indices 0 to
            // 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, serializers[3]};
        }

        @Override
        public final PatchDirInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] serializers = SERIALIZERS;
            // These locals are placeholders: null is passed on for any element not found, and the
            // mask constructor replaces it with the default.
            List supportSchemas = null;
            String name = null;
            int seen = 0;
            String dirName = null;
            String dirPath = null;
            boolean reading = true;

            // Elements may come in any order, and a repeated element overwrites the earlier value;
            // -1 ends the loop.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        name = input.decodeStringElement(desc, 0);
                        seen |= 0x01;
                    }
                    case 1 -> {
                        dirName = input.decodeStringElement(desc, 1);
                        seen |= 0x02;
                    }
                    case 2 -> {
                        dirPath = input.decodeStringElement(desc, 2);
                        seen |= 0x04;
                    }
                    case 3 -> {
                        // The earlier list, null on first sight, is passed back to the decoder as
                        // the previous value.
                        supportSchemas = (List) input.decodeSerializableElement(desc, 3, serializers[3], supportSchemas);
                        seen |= 0x08;
                    }
                    default -> {
                        // An index beyond 3 stops decoding with UnknownFieldException before any
                        // object is built.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // Example: input holding only dirName "themes" gives seen = 0x02, so name and dirPath
            // are "" and supportSchemas is IdleStatus.EMPTY.
            return new PatchDirInfo(seen, name, dirName, dirPath, supportSchemas);
        }

        public final void serialize(Encoder encoder, PatchDirInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            PatchDirInfoCompanion companion = PatchDirInfo.Companion;

            // Values equal to their defaults are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 0, value.name);
            }

            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.dirName, "")) {
                output.encodeStringElement(desc, 1, value.dirName);
            }

            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.dirPath, "")) {
                output.encodeStringElement(desc, 2, value.dirPath);
            }

            // The list is compared with the shared default and written when areEqual finds them
            // different.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.supportSchemas, IdleStatus.EMPTY)) {
                output.encodeSerializableElement(desc, 3, SERIALIZERS[3], value.supportSchemas);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; a value that is not a PatchDirInfo fails the cast
            // before encoding starts.
            serialize(encoder, (PatchDirInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PatchDirInfo has no type parameters, so an empty array is returned.
            return TypeParameterSerializers.EMPTY;
        }
    }
}
