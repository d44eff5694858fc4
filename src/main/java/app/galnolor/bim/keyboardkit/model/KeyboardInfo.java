/*
 * Bundles a keyboard's overall width and height with its candidate, font, color and keyboard
 * settings, and carries the generated kotlinx.serialization serializer for them. All six elements
 * are optional. Decoding sets one mask bit per element it meets, and the mask-taking constructor
 * fills every unset field with 0.0 or a freshly built default object. Encoding works the other way
 * round: it leaves out any element whose value equals that same default unless a per-element check
 * on the output says to keep it. Because both sides use the same defaults, an element left out on
 * encoding comes back equal on decoding.
 */
package app.galnolor.bim.keyboardkit.model;

import I5.M_2;

import kotlin.jvm.internal.Intrinsics;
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

public final class KeyboardInfo {
    public final ColorSchema colorSchema;
    public final Keyboard keyboard;
    /**
     * Element "total_height", index 1 and mask bit 2. It reads as 0.0 when absent from the input,
     * the same value that encoding skips.
     */
    public final float totalHeight;
    public final float totalWidth;
    public final CandidateStyle candidate;
    public final FontStyle font;

    @U4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Indices follow the addElement order: total_width 0, total_height 1, candidate 2,
            // font 3, color_schema 4 and keyboard 5. These match the mask bits 1, 2, 4, 8, 16 and
            // 32. The true flag marks each element optional, which is why the constructor supplies
            // defaults instead of refusing.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.model.KeyboardInfo", $serializer, 6);
            pluginDescriptor.addElement("total_width", true);
            pluginDescriptor.addElement("total_height", true);
            pluginDescriptor.addElement("candidate", true);
            pluginDescriptor.addElement("font", true);
            pluginDescriptor.addElement("color_schema", true);
            pluginDescriptor.addElement("keyboard", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KeyboardInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Every local starts at null or 0.0. Only those whose mask bit gets set are kept,
            // because the constructor swaps the rest for defaults.
            int seenMask = 0;
            CandidateStyle candidate = null;
            FontStyle font = null;
            ColorSchema colorSchema = null;
            Keyboard keyboard = null;
            float totalWidth = 0.0f;
            float totalHeight = 0.0f;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop. Indices 0 to 5 each decode one element and set its bit, and
                // any other index throws UnknownFieldException.
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        totalWidth = compositeDecoder.decodeFloatElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        totalHeight = compositeDecoder.decodeFloatElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        // The value read so far is passed back as the previous value, so a
                        // repeated "candidate" element is decoded with the earlier one at hand;
                        // the other object elements work the same way.
                        candidate = (CandidateStyle)compositeDecoder.decodeSerializableElement(descriptor, 2, CandidateStyle.$serializer.INSTANCE, candidate);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        font = (FontStyle)compositeDecoder.decodeSerializableElement(descriptor, 3, FontStyle.$serializer.INSTANCE, font);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        colorSchema = (ColorSchema)compositeDecoder.decodeSerializableElement(descriptor, 4, ColorSchema.$serializer.INSTANCE, colorSchema);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        keyboard = (Keyboard)compositeDecoder.decodeSerializableElement(descriptor, 5, Keyboard.$serializer.INSTANCE, keyboard);
                        seenMask |= 0x20;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Example: input with only total_width and keyboard gives seenMask 1 | 32 = 33. The
            // constructor keeps those two, sets totalHeight to 0.0, and builds new CandidateStyle,
            // FontStyle and ColorSchema objects.
            return new KeyboardInfo(seenMask, totalWidth, totalHeight, candidate, font, colorSchema, keyboard);
        }

        public final void serialize(Encoder encoder, KeyboardInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            K5.q_2 output = encoder.a(descriptor);
            // Every element follows the same pattern: the check on output is made first, and the
            // element is passed on if that check is true or the value differs from the
            // constructor's default. Float.compare puts -0.0 below 0.0, so a width of -0.0 is
            // still written, while exactly 0.0 is skipped unless the check forces it.
            boolean forceTotalWidth = output.y(descriptor);
            float totalWidth = value.totalWidth;
            if (forceTotalWidth || Float.compare(totalWidth, 0.0F) != 0) {
                output.r(descriptor, 0, totalWidth);
            }
            boolean forceTotalHeight = output.y(descriptor);
            float totalHeight = value.totalHeight;
            if (forceTotalHeight || Float.compare(totalHeight, 0.0F) != 0) {
                output.r(descriptor, 1, totalHeight);
            }
            boolean forceCandidate = output.y(descriptor);
            CandidateStyle candidate = value.candidate;
            // A new CandidateStyle is built on each call and compared through CandidateStyle's own
            // equals. This default must match the one the constructor uses, or a skipped element
            // would decode to a different value.
            if (forceCandidate || !Intrinsics.areEqual(candidate, new CandidateStyle())) {
                output.v(descriptor, 2, CandidateStyle.$serializer.INSTANCE, candidate);
            }
            boolean forceFont = output.y(descriptor);
            FontStyle font = value.font;
            if (forceFont || !Intrinsics.areEqual(font, new FontStyle())) {
                output.v(descriptor, 3, FontStyle.$serializer.INSTANCE, font);
            }
            boolean forceColorSchema = output.y(descriptor);
            ColorSchema colorSchema = value.colorSchema;
            if (forceColorSchema || !Intrinsics.areEqual(colorSchema, new ColorSchema())) {
                output.v(descriptor, 4, ColorSchema.$serializer.INSTANCE, colorSchema);
            }
            boolean forceKeyboard = output.y(descriptor);
            Keyboard keyboard = value.keyboard;
            if (forceKeyboard || !Intrinsics.areEqual(keyboard, new Keyboard())) {
                output.v(descriptor, 5, Keyboard.$serializer.INSTANCE, keyboard);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KeyboardInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, CandidateStyle.$serializer.INSTANCE, FontStyle.$serializer.INSTANCE, ColorSchema.$serializer.INSTANCE, Keyboard.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final KeyboardInfoSerializer Companion = new KeyboardInfoSerializer();

    // Each bit of seenMask marks a field read from the input; missing fields take their defaults.
    public KeyboardInfo(int seenMask, float totalWidth, float totalHeight, CandidateStyle candidate, FontStyle font, ColorSchema colorSchema, Keyboard keyboard) {
        // Example: seenMask 2 means only total_height was read, so totalWidth is set to 0.0 here
        // whatever value was passed in for it.
        if ((seenMask & 1) == 0) {
            this.totalWidth = 0.0F;
        } else {
            this.totalWidth = totalWidth;
        }
        if ((seenMask & 2) == 0) {
            this.totalHeight = 0.0F;
        } else {
            this.totalHeight = totalHeight;
        }
        if ((seenMask & 4) == 0) {
            // Each absent object field gets its own new instance here, so defaults built by this
            // constructor are never shared between two KeyboardInfo values.
            this.candidate = new CandidateStyle();
        } else {
            this.candidate = candidate;
        }
        if ((seenMask & 8) == 0) {
            this.font = new FontStyle();
        } else {
            this.font = font;
        }
        if ((seenMask & 0x10) == 0) {
            this.colorSchema = new ColorSchema();
        } else {
            this.colorSchema = colorSchema;
        }
        if ((seenMask & 0x20) == 0) {
            this.keyboard = new Keyboard();
        } else {
            this.keyboard = keyboard;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KeyboardInfo)) {
            return false;
        }
        float ownFloat = this.totalWidth;
        float otherFloat = ((KeyboardInfo)other).totalWidth;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // keeps equals in line with the Float.hashCode used in hashCode.
        if(Float.compare(ownFloat, otherFloat) != 0) {
            return false;
        }
        ownFloat = this.totalHeight;
        otherFloat = ((KeyboardInfo)other).totalHeight;
        if(Float.compare(ownFloat, otherFloat) != 0) {
            return false;
        }
        CandidateStyle ownCandidate = this.candidate;
        CandidateStyle otherCandidate = ((KeyboardInfo)other).candidate;
        if(!Intrinsics.areEqual(ownCandidate, otherCandidate)) {
            return false;
        }
        FontStyle ownFont = this.font;
        FontStyle otherFont = ((KeyboardInfo)other).font;
        if(!Intrinsics.areEqual(ownFont, otherFont)) {
            return false;
        }
        ColorSchema ownColorSchema = this.colorSchema;
        ColorSchema otherColorSchema = ((KeyboardInfo)other).colorSchema;
        if(!Intrinsics.areEqual(ownColorSchema, otherColorSchema)) {
            return false;
        }
        Keyboard ownKeyboard = this.keyboard;
        Keyboard otherKeyboard = ((KeyboardInfo)other).keyboard;
        return Intrinsics.areEqual(ownKeyboard, otherKeyboard);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in serializer index order, totalWidth first and keyboard last,
        // multiplying by 31 (0x1F) at each step. totalHeight is mixed in through
        // FormatUtils.hashCombine. Any field added to equals must also be added here.
        int result = this.keyboard.hashCode() + (this.colorSchema.hashCode() + (this.font.hashCode() + (this.candidate.hashCode() + FormatUtils.hashCombine(this.totalHeight, Float.hashCode(this.totalWidth) * 0x1F, 0x1F)) * 0x1F) * 0x1F) * 0x1F;
        return result;
    }

    @Override
    public final String toString() {
        return "KeyboardInfo(totalWidth=" + this.totalWidth + ", totalHeight=" + this.totalHeight + ", candidate=" + this.candidate + ", font=" + this.font + ", colorSchema=" + this.colorSchema + ", keyboard=" + this.keyboard + ")";
    }
}
