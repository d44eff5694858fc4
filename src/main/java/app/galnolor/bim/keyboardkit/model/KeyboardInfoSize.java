/*
 * Holds five float measurements, a keyboard width and height plus three candidate heights, with
 * the generated kotlinx.serialization serializer for them. All five elements are optional and
 * default to 0.0. Decoding sets one mask bit per element it reads and the mask constructor zeroes
 * the rest, while encoding skips any value that compares equal to 0.0 unless the per-element check
 * on the output keeps it. The no-argument constructor builds the all-zero value that
 * KeyboardInfoOrientationSize uses both as its decoding default and as its skip test.
 */
package app.galnolor.bim.keyboardkit.model;

import I5.M_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.FormatUtils;

public final class KeyboardInfoSize {
    public final float candidateHeight;
    public final float candidateTextHeight;
    public final float candidateViewHeight;
    public final float keyboardHeight;
    public final float keyboardWidth;

    @U4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.model.KeyboardInfoSize", $serializer, 5);
            // Indices follow the addElement order: keyboard_width 0, keyboard_height 1,
            // candidate_height 2, candidate_view_height 3 and candidate_text_height 4. These match
            // mask bits 1, 2, 4, 8 and 16, and all five elements are marked optional.
            pluginDescriptor.addElement("keyboard_width", true);
            pluginDescriptor.addElement("keyboard_height", true);
            pluginDescriptor.addElement("candidate_height", true);
            pluginDescriptor.addElement("candidate_view_height", true);
            pluginDescriptor.addElement("candidate_text_height", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KeyboardInfoSize deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Locals start at 0.0, the same value the constructor would substitute, so an unread
            // element ends up as 0.0 either way.
            float keyboardWidth = 0.0f;
            int seenMask = 0;
            float candidateHeight = 0.0f;
            boolean reading = true;
            float candidateViewHeight = 0.0f;
            float keyboardHeight = 0.0f;
            float candidateTextHeight = 0.0f;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop. Indices 0 to 4 each read one float and set its bit, and any
                // other index throws UnknownFieldException.
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        keyboardWidth = compositeDecoder.decodeFloatElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        keyboardHeight = compositeDecoder.decodeFloatElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        candidateHeight = compositeDecoder.decodeFloatElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        candidateViewHeight = compositeDecoder.decodeFloatElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        candidateTextHeight = compositeDecoder.decodeFloatElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Example: input with keyboard_width 360 and candidate_text_height 14 gives seenMask 1
            // | 16 = 17. The constructor keeps those two values and zeroes the other three.
            return new KeyboardInfoSize(seenMask, keyboardWidth, keyboardHeight, candidateHeight, candidateViewHeight, candidateTextHeight);
        }

        public final void serialize(Encoder encoder, KeyboardInfoSize value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            K5.q_2 output = encoder.a(descriptor);
            boolean forceKeyboardWidth = output.y(descriptor);
            float keyboardWidth = value.keyboardWidth;
            // Float.compare(-0.0f, 0.0f) is -1 and a NaN compares above 0.0, so both are written.
            // Only a value of exactly 0.0 is skipped when the check is false.
            if (forceKeyboardWidth || Float.compare(keyboardWidth, 0.0F) != 0) {
                output.r(descriptor, 0, keyboardWidth);
            }
            boolean forceKeyboardHeight = output.y(descriptor);
            float keyboardHeight = value.keyboardHeight;
            if (forceKeyboardHeight || Float.compare(keyboardHeight, 0.0F) != 0) {
                output.r(descriptor, 1, keyboardHeight);
            }
            boolean forceCandidateHeight = output.y(descriptor);
            float candidateHeight = value.candidateHeight;
            if (forceCandidateHeight || Float.compare(candidateHeight, 0.0F) != 0) {
                output.r(descriptor, 2, candidateHeight);
            }
            boolean forceCandidateViewHeight = output.y(descriptor);
            float candidateViewHeight = value.candidateViewHeight;
            if (forceCandidateViewHeight || Float.compare(candidateViewHeight, 0.0F) != 0) {
                output.r(descriptor, 3, candidateViewHeight);
            }
            boolean forceCandidateTextHeight = output.y(descriptor);
            float candidateTextHeight = value.candidateTextHeight;
            if (forceCandidateTextHeight || Float.compare(candidateTextHeight, 0.0F) != 0) {
                output.r(descriptor, 4, candidateTextHeight);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KeyboardInfoSize) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Five float serializers in index order, matching the five elements in the descriptor.
            return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final KeyboardInfoSizeSerializer Companion = new KeyboardInfoSizeSerializer();

    // Each bit of seenMask marks a field read from the input; missing sizes default to zero.
    public KeyboardInfoSize(int seenMask, float keyboardWidth, float keyboardHeight, float candidateHeight, float candidateViewHeight, float candidateTextHeight) {
        if ((seenMask & 1) == 0) {
            this.keyboardWidth = 0.0F;
        } else {
            this.keyboardWidth = keyboardWidth;
        }
        if ((seenMask & 2) == 0) {
            this.keyboardHeight = 0.0F;
        } else {
            this.keyboardHeight = keyboardHeight;
        }
        if ((seenMask & 4) == 0) {
            this.candidateHeight = 0.0F;
        } else {
            this.candidateHeight = candidateHeight;
        }
        if ((seenMask & 8) == 0) {
            this.candidateViewHeight = 0.0F;
        } else {
            this.candidateViewHeight = candidateViewHeight;
        }
        if ((seenMask & 0x10) == 0) {
            this.candidateTextHeight = 0.0F;
        } else {
            this.candidateTextHeight = candidateTextHeight;
        }
    }

    /**
     * Gives the same result as the mask constructor called with seenMask 0. It serves as the skip
     * test during encoding and as the fallback size in KeyboardInfoOrientationSize.
     */
    public KeyboardInfoSize() {
        this.keyboardWidth = 0.0F;
        this.keyboardHeight = 0.0F;
        this.candidateHeight = 0.0F;
        this.candidateViewHeight = 0.0F;
        this.candidateTextHeight = 0.0F;
    }

    @Override
    public final boolean equals(Object o) {
        // A reference-equal argument returns true at once. Otherwise each float is compared with
        // Float.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, in line with
        // Float.hashCode.
        return this != o ? o instanceof KeyboardInfoSize && Float.compare(this.keyboardWidth, ((KeyboardInfoSize)o).keyboardWidth) == 0 && Float.compare(this.keyboardHeight, ((KeyboardInfoSize)o).keyboardHeight) == 0 && Float.compare(this.candidateHeight, ((KeyboardInfoSize)o).candidateHeight) == 0 && Float.compare(this.candidateViewHeight, ((KeyboardInfoSize)o).candidateViewHeight) == 0 && Float.compare(this.candidateTextHeight, ((KeyboardInfoSize)o).candidateTextHeight) == 0 : true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in index order, keyboardWidth first, multiplying by 31 (0x1F) at each
        // step through FormatUtils.hashCombine; candidateTextHeight is added last. Any field added
        // to equals must also be added here.
        int result = Float.hashCode(this.candidateTextHeight) + FormatUtils.hashCombine(this.candidateViewHeight, FormatUtils.hashCombine(this.candidateHeight, FormatUtils.hashCombine(this.keyboardHeight, Float.hashCode(this.keyboardWidth) * 0x1F, 0x1F), 0x1F), 0x1F);
        return result;
    }

    @Override
    public final String toString() {
        return "KeyboardInfoSize(keyboardWidth=" + this.keyboardWidth + ", keyboardHeight=" + this.keyboardHeight + ", candidateHeight=" + this.candidateHeight + ", candidateViewHeight=" + this.candidateViewHeight + ", candidateTextHeight=" + this.candidateTextHeight + ")";
    }
}
