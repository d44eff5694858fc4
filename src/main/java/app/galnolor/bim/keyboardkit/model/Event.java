/*
 * Models one keyboard event as an immutable record of 22 optional fields and converts it to and
 * from kotlinx.serialization formats. Decoding runs through $serializer.deserialize. It collects
 * whichever elements the input holds, records each one as a bit in a mask, and passes that mask to
 * the seen1 constructor, so absent fields become null or 0. Encoding runs through
 * $serializer.serialize, which writes each field in descriptor order and skips fields still at
 * null or 0 unless the encoder asks for defaults. The element indices 0 to 21 must stay in step
 * across the descriptor, the serializers array, the seen1 bit positions and both serializer
 * methods.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * All fields are public final and are set only in the three constructors, so an Event never
 * changes after construction; withTouchSource builds a new one instead.
 */
public final class Event {

    /**
     * Static instance of EventSerializer, created once when Event is loaded.
     */
    public static final EventSerializer Companion = new EventSerializer();

    public final String icon;

    public final String name;

    public final String type;

    /**
     * Numeric fields use 0 as their default. A missing element decodes to 0, and serialize omits a
     * 0 unless defaults are requested, so after a round trip an explicit 0 and an absent value
     * look the same.
     */
    public final int code;

    public final int mask;

    public final int rimeCode;

    public final int rimeMask;

    public final String text;

    public final String label;

    public final String preview;

    /**
     * states and option are encoded and decoded as lists of strings through entries 10 and 12 of
     * serializers; null means the element was absent.
     */
    public final List states;

    public final String command;

    public final List option;

    public final String select;

    public final String toggle;

    public final String commit;

    public final String shiftLock;

    public final String send;

    /**
     * The three flags are boxed so that null can mean unset, separate from false; serialize skips
     * only null, so an explicit false is always written.
     */
    public final Boolean functional;

    public final Boolean repeatable;

    public final Boolean sticky;

    public final String source;

    /**
     * Per-element serializers indexed by descriptor position. Only the two list elements, states
     * (10) and option (12), have an entry, because serialize and deserialize name
     * StringSerializer, BooleanSerializer or the int methods directly for every other index.
     * childSerializers also reads indices 10 and 12 from here.
     */
    public static final KSerializer[] serializers = new KSerializer[] {
         null, // 0
         null, // 1
         null, // 2
         null, // 3
         null, // 4
         null, // 5
         null, // 6
         null, // 7
         null, // 8
         null, // 9
         new ArrayListSerializer(StringSerializer.INSTANCE), // 10
         null, // 11
         new ArrayListSerializer(StringSerializer.INSTANCE), // 12
         null, // 13
         null, // 14
         null, // 15
         null, // 16
         null, // 17
         null, // 18
         null, // 19
         null, // 20
         null, // 21
    };

    // ==== GENERATED CONSTRUCTOR ====
    // Bits in seen1 mark the fields that were present; absent ones get their defaults.
    public Event(int seen1, String icon, String name, String type, int code, int mask, int rimeCode, int rimeMask, String text, String label, String preview, List states, String command, List option, String select, String toggle, String commit, String shiftLock, String send, Boolean functional, Boolean repeatable, Boolean sticky, String source) {
        super();
        // Bit (1 << i) stands for element index i in the descriptor, so the order of these tests
        // matches the element order. Example: seen1 = 8 | 128 = 136 keeps code and text and sets
        // every other field to null or 0, whatever was passed for them.
        if ((seen1 & 1) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 8) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((seen1 & 16) == 0) {
            this.mask = 0;
        } else {
            this.mask = mask;
        }
        if ((seen1 & 32) == 0) {
            this.rimeCode = 0;
        } else {
            this.rimeCode = rimeCode;
        }
        if ((seen1 & 64) == 0) {
            this.rimeMask = 0;
        } else {
            this.rimeMask = rimeMask;
        }
        if ((seen1 & 128) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen1 & 256) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen1 & 512) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        if ((seen1 & 1024) == 0) {
            this.states = null;
        } else {
            this.states = states;
        }
        if ((seen1 & 2048) == 0) {
            this.command = null;
        } else {
            this.command = command;
        }
        if ((seen1 & 4096) == 0) {
            this.option = null;
        } else {
            this.option = option;
        }
        if ((seen1 & 8192) == 0) {
            this.select = null;
        } else {
            this.select = select;
        }
        if ((seen1 & 16384) == 0) {
            this.toggle = null;
        } else {
            this.toggle = toggle;
        }
        if ((seen1 & 32768) == 0) {
            this.commit = null;
        } else {
            this.commit = commit;
        }
        if ((seen1 & 65536) == 0) {
            this.shiftLock = null;
        } else {
            this.shiftLock = shiftLock;
        }
        if ((seen1 & 131072) == 0) {
            this.send = null;
        } else {
            this.send = send;
        }
        if ((seen1 & 262144) == 0) {
            this.functional = null;
        } else {
            this.functional = functional;
        }
        if ((seen1 & 524288) == 0) {
            this.repeatable = null;
        } else {
            this.repeatable = repeatable;
        }
        if ((seen1 & 1048576) == 0) {
            this.sticky = null;
        } else {
            this.sticky = sticky;
        }
        if ((seen1 & 2097152) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    /**
     * Stores every argument exactly as given, with no default handling; null and 0 are accepted
     * for every field, and list arguments are kept by reference, not copied.
     */
    public Event(String icon, String name, String type, int code, int mask, int rimeCode, int rimeMask, String text, String label, String preview, List states, String command, List option, String select, String toggle, String commit, String shiftLock, String send, Boolean functional, Boolean repeatable, Boolean sticky, String source) {
        super();
        this.icon = icon;
        this.name = name;
        this.type = type;
        this.code = code;
        this.mask = mask;
        this.rimeCode = rimeCode;
        this.rimeMask = rimeMask;
        this.text = text;
        this.label = label;
        this.preview = preview;
        this.states = states;
        this.command = command;
        this.option = option;
        this.select = select;
        this.toggle = toggle;
        this.commit = commit;
        this.shiftLock = shiftLock;
        this.send = send;
        this.functional = functional;
        this.repeatable = repeatable;
        this.sticky = sticky;
        this.source = source;
    }

    // Bits set in defaults make the matching argument fall back to its default value.
    public Event(int code, int rimeCode, String text, String command, List option, String select, int defaults) {
        // Each defaults bit sits at the same position as the seen1 bit for that field, but here a
        // set bit means use the default. Example: defaults = 0x20 | 0x80 = 160 gives rimeCode 0
        // and text null, while code, command, option and select keep their arguments. mask,
        // rimeMask and the remaining fields are always null or 0 through this constructor.
        this(null, null, null, (defaults & 8) != 0 ? 0 : code, 0, (defaults & 0x20) != 0 ? 0 : rimeCode, 0, (defaults & 0x80) != 0 ? null : text, null, null, null, (defaults & 0x800) != 0 ? null : command, (defaults & 0x1000) != 0 ? null : option, (defaults & 0x2000) != 0 ? null : select, null, null, null, null, null, null, null, null);
    }

    // Copy of the given event with its source set to "touch".
    public static Event withTouchSource(Event event) {
        // Passes every field except source through unchanged, so the states and option lists are
        // shared with the original event rather than copied. The copy equals the original only if
        // the original's source was already "touch".
        return new Event(
                event.icon, event.name, event.type, event.code, event.mask,
                event.rimeCode, event.rimeMask, event.text, event.label, event.preview, event.states, event.command, event.option, event.select, event.toggle, event.commit, event.shiftLock, event.send, event.functional, event.repeatable, event.sticky,
                "touch"
        );
    }

    // ==== EQUALS ====
    @Override
    public final boolean equals(Object o) {
        // Compares all 22 fields in declaration order and returns at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
        // compare element by element and a null Boolean differs from false.
        if (this == o) return true;
        if (!(o instanceof Event)) return false;
        Event other = (Event) o;
        if (!Intrinsics.areEqual(icon, other.icon)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(type, other.type)) return false;
        if (code != other.code) return false;
        if (mask != other.mask) return false;
        if (rimeCode != other.rimeCode) return false;
        if (rimeMask != other.rimeMask) return false;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        if (!Intrinsics.areEqual(preview, other.preview)) return false;
        if (!Intrinsics.areEqual(states, other.states)) return false;
        if (!Intrinsics.areEqual(command, other.command)) return false;
        if (!Intrinsics.areEqual(option, other.option)) return false;
        if (!Intrinsics.areEqual(select, other.select)) return false;
        if (!Intrinsics.areEqual(toggle, other.toggle)) return false;
        if (!Intrinsics.areEqual(commit, other.commit)) return false;
        if (!Intrinsics.areEqual(shiftLock, other.shiftLock)) return false;
        if (!Intrinsics.areEqual(send, other.send)) return false;
        if (!Intrinsics.areEqual(functional, other.functional)) return false;
        if (!Intrinsics.areEqual(repeatable, other.repeatable)) return false;
        if (!Intrinsics.areEqual(sticky, other.sticky)) return false;
        if (!Intrinsics.areEqual(source, other.source)) return false;
        return true;
    }

    // ==== HASHCODE ====
    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them, using the multiply-by-31
        // scheme with 0 for null, and int overflow simply wraps; equal events therefore hash
        // alike. Example: an event whose fields are all null or 0 hashes to 0.
        int result = (icon == null) ? 0 : icon.hashCode();
        result = result * 31 + ((name == null) ? 0 : name.hashCode());
        result = result * 31 + ((type == null) ? 0 : type.hashCode());
        result = result * 31 + code;
        result = result * 31 + mask;
        result = result * 31 + rimeCode;
        result = result * 31 + rimeMask;
        result = result * 31 + ((text == null) ? 0 : text.hashCode());
        result = result * 31 + ((label == null) ? 0 : label.hashCode());
        result = result * 31 + ((preview == null) ? 0 : preview.hashCode());
        result = result * 31 + ((states == null) ? 0 : states.hashCode());
        result = result * 31 + ((command == null) ? 0 : command.hashCode());
        result = result * 31 + ((option == null) ? 0 : option.hashCode());
        result = result * 31 + ((select == null) ? 0 : select.hashCode());
        result = result * 31 + ((toggle == null) ? 0 : toggle.hashCode());
        result = result * 31 + ((commit == null) ? 0 : commit.hashCode());
        result = result * 31 + ((shiftLock == null) ? 0 : shiftLock.hashCode());
        result = result * 31 + ((send == null) ? 0 : send.hashCode());
        result = result * 31 + ((functional == null) ? 0 : functional.hashCode());
        result = result * 31 + ((repeatable == null) ? 0 : repeatable.hashCode());
        result = result * 31 + ((sticky == null) ? 0 : sticky.hashCode());
        result = result * 31 + ((source == null) ? 0 : source.hashCode());
        return result;
    }

    // ==== TOSTRING ====

    @Override
    public final String toString() {
        // Lists every field in declaration order and prints null fields as "null"; the key shown
        // for shiftLock is the field name, not the serial name shift_lock.
        return "Event(icon=" + this.icon + ", name=" + this.name + ", type=" + this.type + ", code=" + this.code + ", mask=" + this.mask + ", rimeCode=" + this.rimeCode + ", rimeMask=" + this.rimeMask + ", text=" + this.text + ", label=" + this.label + ", preview=" + this.preview + ", states=" + this.states + ", command=" + this.command + ", option=" + this.option + ", select=" + this.select + ", toggle=" + this.toggle + ", commit=" + this.commit + ", shiftLock=" + this.shiftLock + ", send=" + this.send + ", functional=" + this.functional + ", repeatable=" + this.repeatable + ", sticky=" + this.sticky + ", source=" + this.source + ")";
    }

    /**
     * Serializer that kotlinx.serialization uses for Event. Its single INSTANCE and static
     * descriptor are shared by every call, and it keeps no per-call state.
     */
    public final static class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE must be assigned before the descriptor is built, because the descriptor
            // constructor receives it.
            INSTANCE = new $serializer();
            // The element count 22 must equal the number of addElement calls below; each element's
            // index is its position in that sequence.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.model.Event", INSTANCE, 22);
            // The true flag marks an element optional, so input may omit any field and deserialize
            // fills it with null or 0.
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("mask", true);
            serialDescriptor.addElement("rimeCode", true);
            serialDescriptor.addElement("rimeMask", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("preview", true);
            serialDescriptor.addElement("states", true);
            serialDescriptor.addElement("command", true);
            serialDescriptor.addElement("option", true);
            serialDescriptor.addElement("select", true);
            serialDescriptor.addElement("toggle", true);
            serialDescriptor.addElement("commit", true);
            // The serial name differs from the field name: encoded data uses the key shift_lock
            // for shiftLock.
            serialDescriptor.addElement("shift_lock", true);
            serialDescriptor.addElement("send", true);
            serialDescriptor.addElement("functional", true);
            serialDescriptor.addElement("repeatable", true);
            serialDescriptor.addElement("sticky", true);
            serialDescriptor.addElement("source", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Event has no type parameters, so none are needed here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not an Event fails the
            // cast with ClassCastException.
            serialize(encoder, (Event) obj);
        }

        private $serializer() {
            super();
        }

        // Fields that still hold their default value are only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, Event value) {
            // A null encoder or value throws here, before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            KSerializer elementSerializers[] = serializers;
            // Every element write goes through this CompositeEncoder, which endStructure must
            // close after the last element.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element follows one rule: it is written if the encoder wants defaults or if the
            // value differs from its default. Example: an event with only code = 65 and source =
            // "touch" set writes just elements 3 and 21 when defaults are not requested.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.icon != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.icon);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.type);
            }
            // Int elements are compared against 0 and written with encodeIntElement, so they are
            // never encoded as null.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.code != 0) {
                output.encodeIntElement(serialDesc, 3, value.code);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.mask != 0) {
                output.encodeIntElement(serialDesc, 4, value.mask);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.rimeCode != 0) {
                output.encodeIntElement(serialDesc, 5, value.rimeCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.rimeMask != 0) {
                output.encodeIntElement(serialDesc, 6, value.rimeMask);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.text != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.text);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.label != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.label);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.preview != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.preview);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.states != null) {
                // The list elements take their serializer from the serializers array instead of
                // naming one inline.
                output.encodeNullableSerializableElement(serialDesc, 10, elementSerializers[10], value.states);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.command != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.command);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.option != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, elementSerializers[12], value.option);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.select != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.select);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.toggle != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.toggle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.commit != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.commit);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.shiftLock != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.shiftLock);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || value.send != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, value.send);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || value.functional != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, BooleanSerializer.INSTANCE, value.functional);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || value.repeatable != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, value.repeatable);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || value.sticky != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, BooleanSerializer.INSTANCE, value.sticky);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || value.source != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, value.source);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Gives one serializer per element in index order. The four int elements get a
            // non-null serializer and all others are wrapped as nullable, with the list
            // serializers for indices 10 and 12 taken from the serializers array. The order must
            // match the descriptor.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(((KSerializer[]) Event.serializers)[10]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(((KSerializer[]) Event.serializers)[12]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Event deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            KSerializer $myser[] = serializers;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Loop control: stays 1 until the decoder reports that the structure has no more
            // elements.
            int flag = 1;
            // Locals start at the same defaults that the seen1 constructor applies, so a field
            // that never appears in the input ends up null or 0 either way.
            String icon = null;
            String name = null;
            String type = null;
            int code = 0;
            int mask = 0;
            int rime_code = 0;
            int rime_mask = 0;
            String text = null;
            String label = null;
            String preview = null;
            List states = null;
            String command = null;
            List option = null;
            String select = null;
            String toggle = null;
            String commit = null;
            String shiftLock = null;
            String send = null;
            Boolean functional = null;
            Boolean repeatable = null;
            Boolean sticky = null;
            String source = null;
            // Presence mask handed to the seen1 constructor; each case sets bit (1 << index) for
            // the element it decoded.
            int ix = 0;
            while (flag != 0) {
                // Returns the index of the next element present in the input, in the input's own
                // order, or -1 once the structure is exhausted. Example: for input holding code
                // and source, the loop sees 3, then 21, then -1, leaving ix = 8 | 2097152 =
                // 2097160.
                int count = input.decodeElementIndex(serialDesc);
                switch (count) {
                    // -1 is the decoder's done signal; clearing flag ends the loop after this
                    // switch.
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        // The current local value is passed as the previous value for this
                        // element, so a repeated key is decoded again with the earlier result
                        // handed to the decoder.
                        icon = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, icon);
                        ix |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                        ix |= 2;
                        break;
                    case 2:
                        type = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, type);
                        ix |= 4;
                        break;
                    case 3:
                        code = input.decodeIntElement(serialDesc, 3);
                        ix |= 8;
                        break;
                    case 4:
                        mask = input.decodeIntElement(serialDesc, 4);
                        ix |= 16;
                        break;
                    case 5:
                        rime_code = input.decodeIntElement(serialDesc, 5);
                        ix |= 32;
                        break;
                    case 6:
                        rime_mask = input.decodeIntElement(serialDesc, 6);
                        ix |= 64;
                        break;
                    case 7:
                        text = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, text);
                        ix |= 128;
                        break;
                    case 8:
                        label = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, label);
                        ix |= 256;
                        break;
                    case 9:
                        preview = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, preview);
                        ix |= 512;
                        break;
                    case 10:
                        states = (List) input.decodeNullableSerializableElement(serialDesc, 10, $myser[10], states);
                        ix |= 1024;
                        break;
                    case 11:
                        command = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, command);
                        ix |= 2048;
                        break;
                    case 12:
                        option = (List) input.decodeNullableSerializableElement(serialDesc, 12, $myser[12], option);
                        ix |= 4096;
                        break;
                    case 13:
                        select = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, select);
                        ix |= 8192;
                        break;
                    case 14:
                        toggle = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, toggle);
                        ix |= 16384;
                        break;
                    case 15:
                        commit = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, commit);
                        ix |= 32768;
                        break;
                    case 16:
                        shiftLock = (String) input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, shiftLock);
                        ix |= 65536;
                        break;
                    case 17:
                        send = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, send);
                        ix |= 131072;
                        break;
                    case 18:
                        functional = (Boolean) input.decodeNullableSerializableElement(serialDesc, 18, BooleanSerializer.INSTANCE, functional);
                        ix |= 262144;
                        break;
                    case 19:
                        repeatable = (Boolean) input.decodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, repeatable);
                        ix |= 524288;
                        break;
                    case 20:
                        sticky = (Boolean) input.decodeNullableSerializableElement(serialDesc, 20, BooleanSerializer.INSTANCE, sticky);
                        ix |= 1048576;
                        break;
                    case 21:
                        source = (String) input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, source);
                        ix |= 2097152;
                        break;
                    default:
                        // Any other index aborts decoding with UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(count);
                }
            }

            // The structure is closed before the Event is built, after the loop has read the final
            // -1.
            input.endStructure(serialDesc);
            // The seen1 constructor applies ix, so only fields whose bit was set keep their
            // decoded value.
            return new Event(ix, icon, name, type, code, mask, rime_code, rime_mask,
                    text, label, preview, states, command, option, select, toggle, commit,
                    shiftLock, send, functional, repeatable, sticky, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, the same object that
            // serialize and deserialize use.
            return descriptor;
        }

    }

}
