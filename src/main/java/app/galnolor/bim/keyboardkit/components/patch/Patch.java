/*
 * Describes a patch entry by key, title, toggle, bound control, a list of strings, a numeric type
 * and an optional description, and maps it to and from a serialized structure through the nested
 * $serializer. deserialize collects the elements it meets and marks each in a seven-bit mask. The
 * mask constructor then gives absent elements their defaults: empty strings, false, the
 * IdleStatus.EMPTY list, type 0 and a null description. serialize omits elements still at those
 * defaults unless the encoder asks for them. findPatchType turns the stored int into a PatchType
 * entry.
 */
package app.galnolor.bim.keyboardkit.components.patch;

import format.FormatUtil;

import errors.UnknownFieldException;

import serializers.BooleanSerializer;
import app.serial.arrays.ClassSerialDescriptorBase;
import app.serial.arrays.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;
import serializers.TypeParameterSerializers;

import decoders.CompositeDecoder;


import encoders.CompositeEncoder;

import annotations.Keep;

import app.iterators.IdleStatus;

import hashing.HashCombiner;

import app.emoji.store.KeyboardKitUtils;

import formatting.FormatUtils;

import java.util.Iterator;
import java.util.List;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Patch {

    /**
     * Only index 4 is set, holding the string-list serializer for controls; the other slots stay
     * null because those elements use primitive element calls. childSerializers, deserialize and
     * serialize all take the list serializer from this array.
     */
    public static final KSerializer[] SERIALIZERS = new KSerializer[] {null, null, null, null, new ListSerializer(StringSerializer.INSTANCE), null, null};
    public static final PatchCompanion Companion = new PatchCompanion();

    public final String key;
    public final String title;
    public boolean toggle;
    public final String bindControl;
    /**
     * Holds the strings decoded by the list serializer at SERIALIZERS[4].
     */
    public final List controls;
    /**
     * Raw type number, which findPatchType maps to a PatchType.
     */
    public final int patchType;
    /**
     * The only field that may be null, both as its default and from input.
     */
    public final String description;

    // Fields whose bit is missing from the mask take their defaults.
    public Patch(int seen, String key, String title, boolean toggle, String bindControl, List controls, int patchType, String description) {
        // Uses the same bit layout as deserialize, from 0x01 for key up to 0x40 for description.
        // Example: seen = 0x11 keeps key and controls and sets title and bindControl to "", toggle
        // to false, patchType to 0 and description to null.
        if ((seen & 0x01) == 0) {this.key = "";} else {this.key = key;}
        if ((seen & 0x02) == 0) {this.title = "";} else {this.title = title;}
        if ((seen & 0x04) == 0) {this.toggle = false;} else {this.toggle = toggle;}
        if ((seen & 0x08) == 0) {this.bindControl = "";} else {this.bindControl = bindControl;}
        // Missing controls take IdleStatus.EMPTY, the same value serialize compares against when
        // deciding to skip them.
        if ((seen & 0x10) == 0) {this.controls = IdleStatus.EMPTY;} else {this.controls = controls;}
        if ((seen & 0x20) == 0) {this.patchType = 0;} else {this.patchType = patchType;}
        if ((seen & 0x40) == 0) {this.description = null;} else {this.description = description;}
    }

    // Falls back to the custom type when no known type has this value.
    public final PatchType findPatchType() {
        PatchType.Companion.getClass();
        // Scans the entries in the order the iterator yields them and stops at the first whose
        // value equals patchType, so if two entries shared a value the earlier one would win.
        Iterator iterator = PatchType.entries.iterator();

        Object match = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((PatchType) next).value == this.patchType) {
                match = next;
                break;
            }
        }

        PatchType type = (PatchType) match;
        return type == null ? PatchType.PATCH_TYPE_CUSTOM : type;
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndClose(new StringBuilder("Patch(key=").append(this.key).append(", title=").append(this.title).append(", toggle=").append(this.toggle).append(", bindControl=").append(this.bindControl).append(", controls=").append(this.controls).append(", patchType=").append(this.patchType).append(", description="), this.description, ")");
    }

    @Override
    public final int hashCode() {
        // Fields are combined in equals order. key and controls are dereferenced directly; the
        // mask constructor gives them defaults when input omits them. A null description adds 0.
        int result = this.key.hashCode() * 31;
        result = FormatUtils.addBooleanHash(FormatUtil.addStringHash(this.title, result, 31), 31, this.toggle);
        result = FormatUtil.addStringHash(this.bindControl, result, 31);
        result = (this.controls.hashCode() + result) * 31;
        result = HashCombiner.addIntHash(this.patchType, result, 31);
        return result + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Patch)) {
            return false;
        } else if (!Intrinsics.areEqual(this.key, ((Patch) other).key)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((Patch) other).title)) {
            return false;
        } else if (this.toggle != ((Patch) other).toggle) {
            return false;
        } else if (!Intrinsics.areEqual(this.bindControl, ((Patch) other).bindControl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.controls, ((Patch) other).controls)) {
            return false;
        } else if (this.patchType != ((Patch) other).patchType) {
            return false;
        } else {
            return Intrinsics.areEqual(this.description, ((Patch) other).description);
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
            // The element order key, title, toggle, bindControl, controls, patchType, description
            // fixes the indices 0 to 6 used below.
            ClassSerialDescriptorBase desc = new ClassSerialDescriptorBase("app.galnolor.bim.keyboardkit.components.patch.Patch", instance, 7);
            desc.addElement("key", true);
            desc.addElement("title", true);
            desc.addElement("toggle", true);
            desc.addElement("bindControl", true);
            // Pushed right after bindControl is added, so it goes with that element and lists
            // bind_control as an alternative name; patch_type below does the same for patchType.
            desc.pushAnnotation(new JsonNamesAnnotation(new String[]{"bind_control"}));
            desc.addElement("controls", true);
            desc.addElement("patchType", true);
            desc.pushAnnotation(new JsonNamesAnnotation(new String[]{"patch_type"}));
            desc.addElement("description", true);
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
            // The order must match the descriptor: strings for 0, 1 and 3, boolean for 2, the
            // shared list serializer for 4, int for 5, and for 6 the string serializer wrapped by
            // asNullableSerializer, since description may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, serializers[4], IntSerializer.INSTANCE, KeyboardKitUtils.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final Patch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] serializers = SERIALIZERS;
            String key = null;
            String title = null;
            String bindControl = null;
            List controls = null;
            String description = null;
            boolean toggle = false;
            int patchType = 0;
            int seen = 0;

            // Labeled loop: continue reads the next index after each element, and break reading
            // leaves only on -1.
            reading:
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        break reading;
                    case 0:
                        key = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        toggle = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        bindControl = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The previously decoded list, null on first sight, is passed back to the
                        // decoder, so a repeated controls element is handed the earlier value.
                        controls = (List) input.decodeSerializableElement(desc, 4, serializers[4], controls);
                        seen |= 16;
                        continue;
                    case 5:
                        patchType = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // Uses the nullable call, so an explicit null in the input still sets bit
                        // 64 and yields a null description, the same result as leaving it out.
                        description = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, description);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0..6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Example: input with key "k" and toggle true gives seen = 5, so title and bindControl
            // are "", controls is IdleStatus.EMPTY, patchType is 0 and description is null.
            return new Patch(seen, key, title, toggle, bindControl, controls, patchType, description);
        }

        public final void serialize(Encoder encoder, Patch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            PatchCompanion companion = Patch.Companion;

            // Values equal to their defaults are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.key, "")) {
                output.encodeStringElement(desc, 0, value.key);
            }

            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(desc, 1, value.title);
            }

            // toggle is written only when true, since false is its default.
            if (output.shouldEncodeElementDefault(desc) || value.toggle) {
                output.encodeBooleanElement(desc, 2, value.toggle);
            }

            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.bindControl, "")) {
                output.encodeStringElement(desc, 3, value.bindControl);
            }

            // controls is skipped only when areEqual finds it equal to the shared IdleStatus.EMPTY
            // default.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.controls, IdleStatus.EMPTY)) {
                output.encodeSerializableElement(desc, 4, SERIALIZERS[4], value.controls);
            }

            if (output.shouldEncodeElementDefault(desc) || value.patchType != 0) {
                output.encodeIntElement(5, value.patchType, desc);
            }

            // A null description is skipped unless defaults are requested, in which case the
            // nullable call writes the null.
            if (output.shouldEncodeElementDefault(desc) || value.description != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.description);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; a value that is not a Patch fails the cast before
            // encoding starts.
            serialize(encoder, (Patch) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParameterSerializers.EMPTY;
        }
    }
}
