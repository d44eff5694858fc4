/*
 * Holds a keyboard's width, height and edge padding as an immutable value and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. Decoding walks the incoming
 * elements, records which of the three arrived in a bit mask, and hands that mask to the
 * mask-taking constructor, which fills the gaps with 0.0f or a new EdgePadding. Encoding compares
 * each field with those same defaults, so the defaults in the constructor and in serialize must
 * stay equal, or a value omitted on write would come back different on read.
 */
package app.galnolor.bim.keyboardkit.components.pridetix;

import K5.q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Keyboard size and padding only. It has three optional elements and follows the same
 * default-skipping rules as PrideTixConfig.
 */
public final class EditedKeyboardValue {

    /**
     * Static holder whose serializer() returns $serializer.INSTANCE, so callers can reach the
     * serializer without touching the nested class.
     */
    public static final EditedKeyboardValueCompanion Companion = new EditedKeyboardValueCompanion();
    public final float keyboardWidth;
    public final float keyboardHeight;
    public final EdgePadding padding;

    /** Used by the serializer; fields whose bit is missing from {@code seenFields} take their defaults. */
    public EditedKeyboardValue(int seenFields, float keyboardWidth, float keyboardHeight, EdgePadding padding) {
        // Bit 1 marks element index 0, bit 2 index 1 and bit 4 index 2. For example, input
        // carrying only keyboardHeight gives seenFields 2, so width becomes 0.0f, height keeps the
        // decoded value and padding is a new EdgePadding.
        if ((seenFields & 1) == 0) {
            this.keyboardWidth = 0.0f;
        } else {
            this.keyboardWidth = keyboardWidth;
        }
        if ((seenFields & 2) == 0) {
            this.keyboardHeight = 0.0f;
        } else {
            this.keyboardHeight = keyboardHeight;
        }
        if ((seenFields & 4) == 0) {
            this.padding = new EdgePadding();
        } else {
            this.padding = padding;
        }
    }

    /**
     * Direct constructor with no defaults applied; padding must not be null, and the check throws
     * before any field is set.
     */
    public EditedKeyboardValue(float f, float f2, EdgePadding edgePadding) {
        Intrinsics.checkNotNullParameter(edgePadding, "padding");
        this.keyboardWidth = f;
        this.keyboardHeight = f2;
        this.padding = edgePadding;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditedKeyboardValue)) {
            return false;
        }
        EditedKeyboardValue editedKeyboardValue = (EditedKeyboardValue) obj;
        // Float.compare is used rather than ==, so two NaN widths count as equal and 0.0f differs
        // from -0.0f, which keeps equals consistent with Float.hashCode.
        return Float.compare(this.keyboardWidth, editedKeyboardValue.keyboardWidth) == 0 && Float.compare(this.keyboardHeight, editedKeyboardValue.keyboardHeight) == 0 && Intrinsics.areEqual(this.padding, editedKeyboardValue.padding);
    }

    public int hashCode() {
        // Folds the two floats with multiplier 31, then adds padding's hash without a further
        // multiply.
        int result = Float.hashCode(this.keyboardWidth) * 31;
        result = (result + Float.hashCode(this.keyboardHeight)) * 31;
        return this.padding.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EditedKeyboardValue(keyboardWidth=");
        builder.append(this.keyboardWidth);
        builder.append(", keyboardHeight=");
        builder.append(this.keyboardHeight);
        builder.append(", padding=");
        builder.append(this.padding);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Single shared instance built in the static block; the private constructor leaves INSTANCE as
     * the only one, and descriptor is shared by every call.
     */
    @U4.c_2
    public static final class $serializer implements GeneratedSerializer<EditedKeyboardValue> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element order here fixes the indices 0, 1 and 2 used by deserialize, serialize, the
            // seenFields bits and childSerializers, so reordering one without the others would
            // pair values with the wrong fields. The true flag marks each element optional, which
            // matches the defaults applied when an element is absent.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.components.pridetix.EditedKeyboardValue", $serializer, 3);
            descriptorBuilder.addElement("keyboardWidth", true);
            descriptorBuilder.addElement("keyboardHeight", true);
            descriptorBuilder.addElement("padding", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final EditedKeyboardValue deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            H5.a_2 structure = decoder.a(serialDescriptor);
            int paddingIndex = 2;
            EdgePadding edgePadding = null;
            float keyboardWidth = 0.0f;
            float keyboardHeight = 0.0f;
            boolean reading = true;
            int seenFields = 0;
            // Loops until the structure yields index -1. Any index outside 0 to 2 throws
            // UnknownFieldException, so input with an extra field fails rather than being skipped.
            // A repeated element overwrites the earlier value, and for padding the previous value
            // is passed back in.
            while (reading) {
                int index = structure.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    keyboardWidth = structure.A(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    keyboardHeight = structure.A(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    edgePadding = (EdgePadding) structure.t(serialDescriptor, paddingIndex, EdgePadding.$serializer.INSTANCE, edgePadding);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            structure.n(serialDescriptor);
            return new EditedKeyboardValue(seenFields, keyboardWidth, keyboardHeight, edgePadding);
        }

        public final void serialize(Encoder encoder, EditedKeyboardValue editedKeyboardValue) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(editedKeyboardValue, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 structure = encoder.a(serialDescriptor);
            // Default values are written only when the encoder requests them.
            if (structure.y(serialDescriptor) || Float.compare(editedKeyboardValue.keyboardWidth, 0.0f) != 0) {
                structure.r(serialDescriptor, 0, editedKeyboardValue.keyboardWidth);
            }
            if (structure.y(serialDescriptor) || Float.compare(editedKeyboardValue.keyboardHeight, 0.0f) != 0) {
                structure.r(serialDescriptor, 1, editedKeyboardValue.keyboardHeight);
            }
            // Padding is skipped only when it equals a freshly built EdgePadding under
            // EdgePadding's own equals.
            if (structure.y(serialDescriptor) || !Intrinsics.areEqual(editedKeyboardValue.padding, new EdgePadding())) {
                structure.v(serialDescriptor, 2, EdgePadding.$serializer.INSTANCE, editedKeyboardValue.padding);
            }
            structure.x(serialDescriptor);
        }

        /**
         * Serializers listed in descriptor element order: two floats, then EdgePadding.
         */
        public final KSerializer[] childSerializers() {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{floatSerializer, floatSerializer, EdgePadding.$serializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
