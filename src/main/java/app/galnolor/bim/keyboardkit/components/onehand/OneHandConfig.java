/*
 * Holds the seven layout values of a one-hand keyboard and converts them to and from a serialized
 * structure through the nested $serializer. deserialize records in a bit mask which of the seven
 * elements appeared. It hands that mask to the mask constructor, so each absent element takes its
 * default: 0 for width, height, gap and bottom, "right" for side, and -1 for both offsets.
 * serialize leaves out any element still equal to that same default unless the encoder asks for
 * defaults. The defaults in the mask constructor, the five-argument constructor and serialize must
 * stay identical, or a value written and read back will change.
 */
package app.galnolor.bim.keyboardkit.components.onehand;

import format.FormatUtil;

import errors.UnknownFieldException;

import app.serial.arrays.ClassSerialDescriptorBase;
import app.serial.arrays.FloatSerializer;
import app.serial.arrays.GeneratedSerializer;
import serializers.StringSerializer;
import serializers.TypeParameterSerializers;

import decoders.CompositeDecoder;

import encoders.CompositeEncoder;

import annotations.Keep;

import formatting.FormatUtils;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OneHandConfig {

    /**
     * Static holder whose serializer() returns $serializer.INSTANCE.
     */
    public static final OneHandConfigCompanion Companion = new OneHandConfigCompanion();

    /**
     * All seven fields are final, so a changed layout needs a new instance, which is what copy
     * builds.
     */
    public final float keyboardWidth;
    public final float keyboardHeight;
    public final String side;
    public final float gap;
    public final float bottom;
    public final float offsetXLeft;
    public final float offsetXRight;

    // Fields whose bit is missing from the mask take their defaults.
    public OneHandConfig(int seen, float keyboardWidth, float keyboardHeight, String side, float gap, float bottom, float offsetXLeft, float offsetXRight) {
        // Bit n stands for the element at descriptor index n, the same bits deserialize sets; an
        // argument whose bit is unset is ignored. Example: seen = 0x24 keeps side and offsetXLeft
        // from the arguments and gives width, height, gap and bottom 0 and offsetXRight -1.
        if ((seen & 0x01) == 0) {this.keyboardWidth = 0f;} else {this.keyboardWidth = keyboardWidth;}
        if ((seen & 0x02) == 0) {this.keyboardHeight = 0f;} else {this.keyboardHeight = keyboardHeight;}
        // A missing side becomes "right", the value serialize tests against, so a side of "right"
        // that is left out when written reads back unchanged.
        if ((seen & 0x04) == 0) {this.side = "right";} else {this.side = side;}
        if ((seen & 0x08) == 0) {this.gap = 0f;} else {this.gap = gap;}
        if ((seen & 0x10) == 0) {this.bottom = 0f;} else {this.bottom = bottom;}
        // The offsets default to -1 rather than 0, and serialize compares these two elements
        // against -1.
        if ((seen & 0x20) == 0) {this.offsetXLeft = -1f;} else {this.offsetXLeft = offsetXLeft;}
        if ((seen & 0x40) == 0) {this.offsetXRight = -1f;} else {this.offsetXRight = offsetXRight;}
    }

    /**
     * Takes every value as given, with no defaults; side is checked for null before any field is
     * set.
     */
    public OneHandConfig(float keyboardWidth, float keyboardHeight, String side, float gap, float bottom, float offsetXLeft, float offsetXRight) {
        Intrinsics.checkNotNullParameter(side, "side");
        this.keyboardWidth = keyboardWidth;
        this.keyboardHeight = keyboardHeight;
        this.side = side;
        this.gap = gap;
        this.bottom = bottom;
        this.offsetXLeft = offsetXLeft;
        this.offsetXRight = offsetXRight;
    }

    // Set bits in the mask select the default value instead of the argument.
    public OneHandConfig(float keyboardWidth, float keyboardHeight, float gap, int mask, String side) {
        // Bit 1 resets width, 2 height, 4 side and 8 gap, while bottom and the two offsets are
        // always 0, -1 and -1 here. Example: mask 6 with side "left" keeps the given width and
        // gap, sets height to 0 and side to "right".
        this(((mask & 1) != 0 ? 0.0f : keyboardWidth), ((mask & 2) != 0 ? 0.0f : keyboardHeight), ((mask & 4) != 0 ? "right" : side), ((mask & 8) != 0 ? 0.0f : gap), 0.0f, -1.0f, -1.0f);
    }

    // Copies the config with a new side; bit 8 of the mask keeps the current gap.
    public static OneHandConfig copy(OneHandConfig config, String side, float gap, int mask) {
        // Width, height, bottom and both offsets are always carried over, and side always comes
        // from the argument whatever the mask. Example: mask 8 with gap 5 keeps config.gap, while
        // mask 0 uses 5.
        float newGap = (mask & 8) != 0 ? config.gap : gap;
        // Goes through the checked constructor, so a null side fails here.
        return new OneHandConfig(config.keyboardWidth, config.keyboardHeight, side, newGap, config.bottom, config.offsetXLeft, config.offsetXRight);
    }

    @Override
    public final String toString() {
        return "OneHandConfig(keyboardWidth=" + this.keyboardWidth + ", keyboardHeight=" + this.keyboardHeight + ", side=" + this.side + ", gap=" + this.gap + ", bottom=" + this.bottom + ", offsetXLeft=" + this.offsetXLeft + ", offsetXRight=" + this.offsetXRight + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals compares them, starting from
        // Float.hashCode. Float.hashCode treats NaN and signed zero the same way Float.compare
        // does in equals.
        int result = Float.hashCode(this.keyboardWidth) * 31;
        result = FormatUtils.addFloatHash(this.keyboardHeight, result, 31);
        result = FormatUtil.addStringHash(this.side, result, 31);
        result = FormatUtils.addFloatHash(this.gap, result, 31);
        result = FormatUtils.addFloatHash(this.bottom, result, 31);
        result = FormatUtils.addFloatHash(this.offsetXLeft, result, 31);
        // offsetXRight is added last, with no further multiply.
        return Float.hashCode(this.offsetXRight) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OneHandConfig)) {
            return false;
        } else {
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
            // which keeps equals in line with the bit-based Float.hashCode.
            if (Float.compare(this.keyboardWidth, ((OneHandConfig) other).keyboardWidth) != 0) {
                return false;
            } else if (Float.compare(this.keyboardHeight, ((OneHandConfig) other).keyboardHeight) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.side, ((OneHandConfig) other).side)) {
                return false;
            } else if (Float.compare(this.gap, ((OneHandConfig) other).gap) != 0) {
                return false;
            } else if (Float.compare(this.bottom, ((OneHandConfig) other).bottom) != 0) {
                return false;
            } else if (Float.compare(this.offsetXLeft, ((OneHandConfig) other).offsetXLeft) != 0) {
                return false;
            } else {
                return Float.compare(this.offsetXRight, ((OneHandConfig) other).offsetXRight) == 0;
            }
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The seven elements are registered in constructor-parameter order, which fixes the
            // indices 0 to 6 used by childSerializers, deserialize and serialize.
            ClassSerialDescriptorBase desc = new ClassSerialDescriptorBase("app.galnolor.bim.keyboardkit.components.onehand.OneHandConfig", instance, 7);
            // The true flag is passed for all seven elements, in line with each of them having a
            // default in the mask constructor.
            desc.addElement("keyboardWidth", true);
            desc.addElement("keyboardHeight", true);
            desc.addElement("side", true);
            desc.addElement("gap", true);
            desc.addElement("bottom", true);
            desc.addElement("offsetXLeft", true);
            desc.addElement("offsetXRight", true);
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
            // One float serializer serves all six float elements; the array order must match the
            // descriptor indices, with the string serializer at index 2 for side.
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{floatSerializer, floatSerializer, StringSerializer.INSTANCE, floatSerializer, floatSerializer, floatSerializer, floatSerializer};
        }

        @Override
        public final OneHandConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // All elements are read between beginStructure and endStructure on the same
            // descriptor.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            // These locals are placeholders that the mask constructor uses only when the matching
            // bit is set, so the 0 here never becomes an offset's value for absent input.
            float keyboardWidth = 0.0f;
            float keyboardHeight = 0.0f;
            String side = null;
            float gap = 0.0f;
            float bottom = 0.0f;
            float offsetXLeft = 0.0f;
            float offsetXRight = 0.0f;
            int seen = 0;

            // Elements may arrive in any order and as any subset; each case stores its value and
            // sets its bit, and a repeated element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // Index -1 ends the loop.
                    case -1 -> reading = false;
                    case 0 -> {
                        keyboardWidth = input.decodeFloatElement(desc, 0);
                        seen |= 0x01;
                    }
                    case 1 -> {
                        keyboardHeight = input.decodeFloatElement(desc, 1);
                        seen |= 0x02;
                    }
                    case 2 -> {
                        side = input.decodeStringElement(desc, 2);
                        seen |= 0x04;
                    }
                    case 3 -> {
                        gap = input.decodeFloatElement(desc, 3);
                        seen |= 0x08;
                    }
                    case 4 -> {
                        bottom = input.decodeFloatElement(desc, 4);
                        seen |= 0x10;
                    }
                    case 5 -> {
                        offsetXLeft = input.decodeFloatElement(desc, 5);
                        seen |= 0x20;
                    }
                    case 6 -> {
                        offsetXRight = input.decodeFloatElement(desc, 6);
                        seen |= 0x40;
                    }
                    // Any index outside 0..6 stops decoding with UnknownFieldException, so no
                    // object is built.
                    default -> {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // Example: input holding only side "left" and gap 8 leaves seen = 0x0C, giving width
            // 0, height 0, side "left", gap 8, bottom 0 and both offsets -1.
            return new OneHandConfig(seen, keyboardWidth, keyboardHeight, side, gap, bottom, offsetXLeft, offsetXRight);
        }

        public final void serialize(Encoder encoder, OneHandConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));

            // Values equal to their defaults are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc) || Float.compare(value.keyboardWidth, 0.0f) != 0) {
                output.encodeFloatElement(desc, 0, value.keyboardWidth);
            }

            if (output.shouldEncodeElementDefault(desc) || Float.compare(value.keyboardHeight, 0.0f) != 0) {
                output.encodeFloatElement(desc, 1, value.keyboardHeight);
            }

            // side is compared by value with "right", and any other string is written.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.side, "right")) {
                output.encodeStringElement(desc, 2, value.side);
            }

            if (output.shouldEncodeElementDefault(desc) || Float.compare(value.gap, 0.0f) != 0) {
                output.encodeFloatElement(desc, 3, value.gap);
            }

            if (output.shouldEncodeElementDefault(desc) || Float.compare(value.bottom, 0.0f) != 0) {
                output.encodeFloatElement(desc, 4, value.bottom);
            }

            // An offset is skipped only when it is exactly -1, so 0 is written. Example:
            // offsetXLeft 0 with offsetXRight -1 writes only element 5.
            if (output.shouldEncodeElementDefault(desc) || Float.compare(value.offsetXLeft, -1.0f) != 0) {
                output.encodeFloatElement(desc, 5, value.offsetXLeft);
            }

            if (output.shouldEncodeElementDefault(desc) || Float.compare(value.offsetXRight, -1.0f) != 0) {
                output.encodeFloatElement(desc, 6, value.offsetXRight);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding an untyped value; anything that is not a
            // OneHandConfig fails the cast with ClassCastException before anything is encoded.
            serialize(encoder, (OneHandConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return TypeParameterSerializers.EMPTY;
        }
    }
}
