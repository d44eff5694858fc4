/*
 * Holds ten float settings, one boolean flag and an optional string-keyed map, together with the
 * kotlinx serializer that reads and writes them under snake_case keys such as
 * candidate_view_height. Every element is optional: deserialize records each key it reads in a
 * 12-bit mask, and the bitmask constructor puts 0.0f, false or null in each field whose bit is
 * clear. An empty input therefore gives the same object as the no-argument constructor. write$Self
 * mirrors this by omitting fields that still hold those defaults. Indices 0 to 11 link the
 * descriptor, the mask bits, $childSerializers and the switch cases, so adding a field means
 * touching each of them in the same order.
 */
package app.galnolor.bim.keyboardkit.model;

import J5.l_2;
import J5.n_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CandidateStyle {
    /**
     * Gives access to the generated serializer through serializer().
     */
    public static final CandidateStyleSerializer Companion = new CandidateStyleSerializer();

    /**
     * Filled by the static block at the end of the class; only index 11 is non-null.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * Serialized under candidate_view_height; 0.0f when absent, like every float field below.
     */
    public final float candidateViewHeight;
    public final float margin;
    public final float padding;
    public final float spacing;
    /**
     * False when absent, and written only when true.
     */
    public final boolean useCursor;
    public final float commentHeight;
    public final float textHeight;
    public final float buttonWidth;
    public final float buttonHeight;
    public final float cornerRadius;
    public final float hilitedCornerRadius;
    /**
     * Null when absent; decoded into a LinkedHashMap by the serializer in $childSerializers[11],
     * which keeps the input's key order.
     */
    public final Map<String, l_2> specifiedName;

    // Writes the fields that differ from their defaults, or all of them if the encoder asks for defaults.
    public static final void write$Self(CandidateStyle value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        KSerializer[] $childSerializers = CandidateStyle.$childSerializers;
        // Float.compare treats -0.0f as different from 0.0f, so a negative zero is still written,
        // and so is NaN; only a positive zero is skipped.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || Float.compare(value.candidateViewHeight, 0.0f) != 0) {
            encoder.encodeFloatElement(descriptor, 0, value.candidateViewHeight);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || Float.compare(value.margin, 0.0f) != 0) {
            encoder.encodeFloatElement(descriptor, 1, value.margin);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || Float.compare(value.padding, 0.0f) != 0) {
            encoder.encodeFloatElement(descriptor, 2, value.padding);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || Float.compare(value.spacing, 0.0f) != 0) {
            encoder.encodeFloatElement(descriptor, 3, value.spacing);
        }
        // useCursor's default is false, so it is written only when true unless defaults are
        // requested.
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.useCursor) {
            encoder.encodeBooleanElement(descriptor, 4, value.useCursor);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || Float.compare(value.commentHeight, 0.0f) != 0) {
            encoder.encodeFloatElement(descriptor, 5, value.commentHeight);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || Float.compare(value.textHeight, 0.0f) != 0) {
            encoder.encodeFloatElement(descriptor, 6, value.textHeight);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 7) || Float.compare(value.buttonWidth, 0.0f) != 0) {
            encoder.encodeFloatElement(descriptor, 7, value.buttonWidth);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || Float.compare(value.buttonHeight, 0.0f) != 0) {
            encoder.encodeFloatElement(descriptor, 8, value.buttonHeight);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || Float.compare(value.cornerRadius, 0.0f) != 0) {
            encoder.encodeFloatElement(descriptor, 9, value.cornerRadius);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 10) || Float.compare(value.hilitedCornerRadius, 0.0f) != 0) {
            encoder.encodeFloatElement(descriptor, 10, value.hilitedCornerRadius);
        }
        // Uses the map serializer from slot 11 through the nullable path, so an explicit null can
        // be emitted when defaults are requested.
        if (encoder.shouldEncodeElementDefault(descriptor, 11) || value.specifiedName != null) {
            encoder.encodeNullableSerializableElement(descriptor, 11, $childSerializers[11], value.specifiedName);
        }
    }

    // Define hashCode(), equals(), and toString() methods.
    @Override
    public int hashCode() {
        // Folds the twelve field hashes in declaration order, multiplying by 31 before each
        // addition and wrapping on int overflow. For the default object every float hashes to 0
        // and specifiedName adds 0, so the result is 1237, the hash of false, carried through the
        // seven later multiplications by 31. Float.hashCode uses the float's bits, so 0.0f and
        // -0.0f hash apart, agreeing with equals.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (Float.hashCode(this.candidateViewHeight) * 31 + Float.hashCode(this.margin)) + Float.hashCode(this.padding)) + Float.hashCode(this.spacing)) + Boolean.hashCode(this.useCursor)) + Float.hashCode(this.commentHeight)) + Float.hashCode(this.textHeight)) + Float.hashCode(this.buttonWidth)) + Float.hashCode(this.buttonHeight)) + Float.hashCode(this.cornerRadius)) + Float.hashCode(this.hilitedCornerRadius)) + (this.specifiedName == null ? 0 : this.specifiedName.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CandidateStyle)) return false;
        CandidateStyle style = (CandidateStyle) other;
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, unlike the ==
        // operator; the map is compared by Map equality with null allowed.
        return
                Float.compare(this.candidateViewHeight, style.candidateViewHeight) == 0
                        && Float.compare(this.margin, style.margin) == 0
                        && Float.compare(this.padding, style.padding) == 0
                        && Float.compare(this.spacing, style.spacing) == 0
                        && this.useCursor == style.useCursor
                        && Float.compare(this.commentHeight, style.commentHeight) == 0
                        && Float.compare(this.textHeight, style.textHeight) == 0
                        && Float.compare(this.buttonWidth, style.buttonWidth) == 0
                        && Float.compare(this.buttonHeight, style.buttonHeight) == 0
                        && Float.compare(this.cornerRadius, style.cornerRadius) == 0
                        && Float.compare(this.hilitedCornerRadius, style.hilitedCornerRadius) == 0
                        && Intrinsics.areEqual(this.specifiedName, style.specifiedName);
    }

    @Override
    public String toString() {
        // Prints the serial key names rather than the Java field names.
        return "CandidateStyle(candidate_view_height=" + candidateViewHeight + ", margin=" + margin + ", padding=" + padding + ", spacing=" + spacing + ", use_cursor=" + useCursor + ", comment_height=" + commentHeight + ", text_height=" + textHeight + ", button_width=" + buttonWidth + ", button_height=" + buttonHeight + ", corner_radius=" + cornerRadius + ", hilited_corner_radius=" + hilitedCornerRadius + ", specified_name=" + specifiedName + ')';
    }

    /**
     * Produces the same field values as decoding an empty object, so the two compare equal.
     */
    public CandidateStyle() {
        this.candidateViewHeight = 0.0f;
        this.margin = 0.0f;
        this.padding = 0.0f;
        this.spacing = 0.0f;
        this.useCursor = false;
        this.commentHeight = 0.0f;
        this.textHeight = 0.0f;
        this.buttonWidth = 0.0f;
        this.buttonHeight = 0.0f;
        this.cornerRadius = 0.0f;
        this.hilitedCornerRadius = 0.0f;
        // specifiedName stays null here, so toString shows specified_name=null and write$Self
        // skips it.
        this.specifiedName = null;
    }

    // Synthetic constructor for serialization; bits of bitMask0 mark the fields that were read.
    public CandidateStyle(
        int bitMask0,
        // mapping property names
        float candidateViewHeight,
        float margin,
        float padding,
        float spacing,
        boolean useCursor,
        float commentHeight,
        float textHeight,
        float buttonWidth,
        float buttonHeight,
        float cornerRadius,
        float hilitedCornerRadius,
        Map<String, l_2> specifiedName
    ) {
        // Bit 1 << i belongs to element i, from 0x1 for candidate_view_height to 0x800 for
        // specified_name. Example: bitMask0 = 0x11 keeps the given candidateViewHeight and
        // useCursor and resets the other ten fields to their defaults.
        if ((bitMask0 & 0x1) == 0) this.candidateViewHeight = 0.0f; else this.candidateViewHeight = candidateViewHeight;
        if ((bitMask0 & 0x2) == 0) this.margin = 0.0f; else this.margin = margin;
        if ((bitMask0 & 0x4) == 0) this.padding = 0.0f; else this.padding = padding;
        if ((bitMask0 & 0x8) == 0) this.spacing = 0.0f; else this.spacing = spacing;
        if ((bitMask0 & 0x10) == 0) this.useCursor = false; else this.useCursor = useCursor;
        if ((bitMask0 & 0x20) == 0) this.commentHeight = 0.0f; else this.commentHeight = commentHeight;
        if ((bitMask0 & 0x40) == 0) this.textHeight = 0.0f; else this.textHeight = textHeight;
        if ((bitMask0 & 0x80) == 0) this.buttonWidth = 0.0f; else this.buttonWidth = buttonWidth;
        if ((bitMask0 & 0x100) == 0) this.buttonHeight = 0.0f; else this.buttonHeight = buttonHeight;
        if ((bitMask0 & 0x200) == 0) this.cornerRadius = 0.0f; else this.cornerRadius = cornerRadius;
        if ((bitMask0 & 0x400) == 0) this.hilitedCornerRadius = 0.0f; else this.hilitedCornerRadius = hilitedCornerRadius;
        // Element 11's default is null, not an empty map.
        if ((bitMask0 & 0x800) == 0) this.specifiedName = null; else this.specifiedName = specifiedName;
    }

    @U4.c_2
    public static final class $serializer implements GeneratedSerializer<CandidateStyle>
    {
        public static final int $stable = 8;
        /**
         * Created first in the static block, before the descriptor that references it.
         */
        public static final $serializer INSTANCE;
        private $serializer() {}
        private static final SerialDescriptor descriptor;
        static {
            INSTANCE = new $serializer();
            // Twelve elements, a count that must match the addElement calls below and the
            // constructor's mask bits.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.model.CandidateStyle", INSTANCE, 12);
            // Each true flag marks the key optional; JSON input must use these snake_case names,
            // since no JsonNames alternatives are attached here.
            serialClassDesc.addElement("candidate_view_height", true);
            serialClassDesc.addElement("margin", true);
            serialClassDesc.addElement("padding", true);
            serialClassDesc.addElement("spacing", true);
            serialClassDesc.addElement("use_cursor", true);
            serialClassDesc.addElement("comment_height", true);
            serialClassDesc.addElement("text_height", true);
            serialClassDesc.addElement("button_width", true);
            serialClassDesc.addElement("button_height", true);
            serialClassDesc.addElement("corner_radius", true);
            serialClassDesc.addElement("hilited_corner_radius", true);
            serialClassDesc.addElement("specified_name", true);
            descriptor = serialClassDesc;
        }

        @Override
        public void serialize(Encoder encoder, CandidateStyle value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // write$Self emits only the element values; the structure markers around them come
            // from this method.
            write$Self(value, composite, descriptor);
            composite.endStructure(desc);
        }

        @Override    public CandidateStyle deserialize(Decoder decoder)
        {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure must come before any element read and is paired with endStructure
            // after the loop.
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

            // Slot 11 supplies the map serializer for case 11.
            KSerializer[] $childSerializers = CandidateStyle.$childSerializers;
            int decodeElementIndex;

            // These zero and false starting values are only placeholders; for any absent key the
            // constructor ignores them and applies its own defaults.
            float candidate_view_height = 0.0f;
            float margin = 0.0f;
            float padding = 0.0f;
            float spacing = 0.0f;
            boolean useCursor = false;
            float commentHeight = 0.0f;
            float textHeight = 0.0f;
            float buttonWidth = 0.0f;
            float buttonHeight = 0.0f;
            float cornerRadius = 0.0f;
            float hilitedCornerRadius = 0.0f;
            Map<String, l_2> specifiedName = null;

            int flag = 1;
            int bitMask0 = 0;

            // Reads keys in whatever order the decoder yields them until it returns -1.
            while (flag != 0) {{
                decodeElementIndex = decoder2.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case 0:
                        // Each case stores the value and sets the bit for its index, so a key that
                        // appears is kept even when it equals the default.
                        candidate_view_height = decoder2.decodeFloatElement(descriptor, 0);
                        bitMask0 |= 1;
                        break;

                    case 1:
                        margin = decoder2.decodeFloatElement(descriptor, 1);
                        bitMask0 |= 2;
                        break;

                    case 2:
                        padding = decoder2.decodeFloatElement(descriptor, 2);
                        bitMask0 |= 4;
                        break;

                    case 3:
                        spacing = decoder2.decodeFloatElement(descriptor, 3);
                        bitMask0 |= 8;
                        break;

                    case 4:
                        useCursor = decoder2.decodeBooleanElement(descriptor, 4);
                        bitMask0 |= 0x10;
                        break;

                    case 5:
                        commentHeight = decoder2.decodeFloatElement(descriptor, 5);
                        bitMask0 |= 0x20;
                        break;

                    case 6:
                        textHeight = decoder2.decodeFloatElement(descriptor, 6);
                        bitMask0 |= 0x40;
                        break;

                    case 7:
                        buttonWidth = decoder2.decodeFloatElement(descriptor, 7);
                        bitMask0 |= 0x80;
                        break;

                    case 8:
                        buttonHeight = decoder2.decodeFloatElement(descriptor, 8);
                        bitMask0 |= 0x100;
                        break;

                    case 9:
                        cornerRadius = decoder2.decodeFloatElement(descriptor, 9);
                        bitMask0 |= 0x200;
                        break;

                    case 10:
                        hilitedCornerRadius = decoder2.decodeFloatElement(descriptor, 10);
                        bitMask0 |= 0x400;
                        break;

                    case 11:
                        // Decoded through the nullable path, so an explicit null leaves
                        // specifiedName null while still setting bit 0x800.
                        specifiedName = (Map<String, l_2>) decoder2.decodeNullableSerializableElement(descriptor, 11, $childSerializers[11], specifiedName);
                        bitMask0 |= 0x800;
                        break;

                    case -1:
                        flag = 0;
                        break;

                    default:
                        // Indices other than 0 to 11 and -1 abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }

            }
            }

            // The structure is closed only after -1 ends the loop.
            decoder2.endStructure(descriptor);

            // The mask decides, field by field, whether each argument or its default is stored.
            return new CandidateStyle(
                bitMask0,
                candidate_view_height,
                margin,
                padding,
                spacing,
                useCursor,
                commentHeight,
                textHeight,
                buttonWidth,
                buttonHeight,
                cornerRadius,
                hilitedCornerRadius,
                specifiedName
            );
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 11 is wrapped as nullable to match the nullable encode and decode calls; the
            // other slots use the shared float serializer except index 4, which is boolean, all in
            // descriptor order.
            KSerializer[] childSerialized = CandidateStyle.$childSerializers;
            KSerializer<?> float0 = FloatSerializer.INSTANCE;

            return new KSerializer[] {
                float0,
                float0,
                float0,
                float0,
                BooleanSerializer.INSTANCE,
                float0,
                float0,
                float0,
                float0,
                float0,
                float0,
                BuiltinSerializersKt.getNullable(childSerialized[11])
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Runs after Companion is created and builds the only child serializer that needs assembling,
     * a map keyed by strings; the null slots are elements whose serializers are named directly
     * where they are used.
     */
    static
    {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        n_2 valueSerializer = n_2.a;
        $childSerializers = new KSerializer[] {null, null, null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, valueSerializer)};
    }
}
