/*
 * Holds keyboard size, keyboard offset, screen size and edge padding as one immutable value, with
 * the nested $serializer converting it to and from kotlinx.serialization formats. Deserialization
 * collects up to seven elements in a loop, sets one bit per element seen, and passes the mask to
 * the mask-taking constructor. That constructor substitutes 0.0f for each missing float and a new
 * EdgePadding for missing padding. Serialization skips any field equal to those same defaults
 * unless the structure's check says otherwise, so the two sets of defaults must match. The
 * no-argument constructor produces the same all-default value that an empty input decodes to.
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

public final class PrideTixConfig {

    /**
     * Static holder whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final PrideTixConfigCompanion Companion = new PrideTixConfigCompanion();
    /**
     * Fields are declared in a different order from the descriptor and constructors. The
     * descriptor order (width, height, offsetX, offsetY, screenWidth, screenHeight, padding) is
     * the one that decides element indices and mask bits.
     */
    public final float keyboardHeight;
    public final float keyboardWidth;
    public final EdgePadding padding;
    public final float offsetX;
    public final float offsetY;
    public final float screenWidth;
    public final float screenHeight;

    /**
     * Gives the same value that decoding an empty structure yields, since every mask bit is then
     * clear.
     */
    public PrideTixConfig() {
        this(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, new EdgePadding());
    }

    /** Used by the serializer; fields whose bit is missing from {@code seenFields} take their defaults. */
    public PrideTixConfig(int seenFields, float keyboardWidth, float keyboardHeight, float offsetX, float offsetY, float screenWidth, float screenHeight, EdgePadding padding) {
        // Bit 1 << i marks descriptor index i: 1 width, 2 height, 4 offsetX, 8 offsetY, 16
        // screenWidth, 32 screenHeight, 64 padding. For example, seenFields 20 (4 + 16) keeps only
        // offsetX and screenWidth and defaults the other five fields.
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
            this.offsetX = 0.0f;
        } else {
            this.offsetX = offsetX;
        }
        if ((seenFields & 8) == 0) {
            this.offsetY = 0.0f;
        } else {
            this.offsetY = offsetY;
        }
        if ((seenFields & 16) == 0) {
            this.screenWidth = 0.0f;
        } else {
            this.screenWidth = screenWidth;
        }
        if ((seenFields & 32) == 0) {
            this.screenHeight = 0.0f;
        } else {
            this.screenHeight = screenHeight;
        }
        if ((seenFields & 64) == 0) {
            this.padding = new EdgePadding();
        } else {
            this.padding = padding;
        }
    }

    /**
     * Arguments follow descriptor order, not field declaration order: width, height, offsetX,
     * offsetY, screenWidth, screenHeight, then padding. Values are stored as given, with no
     * defaults applied.
     */
    public PrideTixConfig(float f, float f2, float f3, float f4, float f5, float f6, EdgePadding edgePadding) {
        this.keyboardWidth = f;
        this.keyboardHeight = f2;
        this.offsetX = f3;
        this.offsetY = f4;
        this.screenWidth = f5;
        this.screenHeight = f6;
        this.padding = edgePadding;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrideTixConfig)) {
            return false;
        }
        PrideTixConfig prideTixConfig = (PrideTixConfig) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, keeping
        // equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.keyboardWidth, prideTixConfig.keyboardWidth) == 0 && Float.compare(this.keyboardHeight, prideTixConfig.keyboardHeight) == 0 && Float.compare(this.offsetX, prideTixConfig.offsetX) == 0 && Float.compare(this.offsetY, prideTixConfig.offsetY) == 0 && Float.compare(this.screenWidth, prideTixConfig.screenWidth) == 0 && Float.compare(this.screenHeight, prideTixConfig.screenHeight) == 0 && Intrinsics.areEqual(this.padding, prideTixConfig.padding);
    }

    public int hashCode() {
        // Folds the six floats in descriptor order, multiplying by 31 after each, then adds
        // padding's hash. Two configs differing only in screenHeight therefore get hashes that
        // differ by 31 times the difference of that field's Float.hashCode, with int overflow
        // wrapping.
        int result = Float.hashCode(this.keyboardWidth) * 31;
        result = (result + Float.hashCode(this.keyboardHeight)) * 31;
        result = (result + Float.hashCode(this.offsetX)) * 31;
        result = (result + Float.hashCode(this.offsetY)) * 31;
        result = (result + Float.hashCode(this.screenWidth)) * 31;
        result = (result + Float.hashCode(this.screenHeight)) * 31;
        return this.padding.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PrideTixConfig(keyboardWidth=");
        builder.append(this.keyboardWidth);
        builder.append(", keyboardHeight=");
        builder.append(this.keyboardHeight);
        builder.append(", offsetX=");
        builder.append(this.offsetX);
        builder.append(", offsetY=");
        builder.append(this.offsetY);
        builder.append(", screenWidth=");
        builder.append(this.screenWidth);
        builder.append(", screenHeight=");
        builder.append(this.screenHeight);
        builder.append(", padding=");
        builder.append(this.padding);
        builder.append(')');
        return builder.toString();
    }

    @U4.c_2
    public static final class $serializer implements GeneratedSerializer<PrideTixConfig> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Seven elements, each flagged optional. Their order fixes the indices handled in
            // deserialize's switch, written in serialize and listed in childSerializers, so all
            // four must change together.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.components.pridetix.PrideTixConfig", $serializer, 7);
            descriptorBuilder.addElement("keyboardWidth", true);
            descriptorBuilder.addElement("keyboardHeight", true);
            descriptorBuilder.addElement("offsetX", true);
            descriptorBuilder.addElement("offsetY", true);
            descriptorBuilder.addElement("screenWidth", true);
            descriptorBuilder.addElement("screenHeight", true);
            descriptorBuilder.addElement("padding", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final PrideTixConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            H5.a_2 structure = decoder.a(serialDescriptor);
            int paddingIndex = 6;
            EdgePadding edgePadding = null;
            float keyboardWidth = 0.0f;
            float keyboardHeight = 0.0f;
            float offsetX = 0.0f;
            float offsetY = 0.0f;
            float screenWidth = 0.0f;
            float screenHeight = 0.0f;
            int seenFields = 0;
            boolean reading = true;
            // Reads indices until -1. Each known index stores its value and sets its mask bit, a
            // repeated index overwrites the earlier value, and an index outside 0 to 6 throws
            // UnknownFieldException.
            while (reading) {
                int index = structure.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        keyboardWidth = structure.A(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        keyboardHeight = structure.A(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        offsetX = structure.A(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        offsetY = structure.A(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        screenWidth = structure.A(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        screenHeight = structure.A(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        // The previously read padding, null the first time, is passed back in
                        // along with padding's index 6.
                        edgePadding = (EdgePadding) structure.t(serialDescriptor, paddingIndex, EdgePadding.$serializer.INSTANCE, edgePadding);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.n(serialDescriptor);
            // Missing elements are still passed as their 0.0f or null starting values; the
            // constructor ignores them because their bits are clear.
            return new PrideTixConfig(seenFields, keyboardWidth, keyboardHeight, offsetX, offsetY, screenWidth, screenHeight, edgePadding);
        }

        public final void serialize(Encoder encoder, PrideTixConfig prideTixConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(prideTixConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 structure = encoder.a(serialDescriptor);
            // Default values are written only when the encoder requests them.
            if (structure.y(serialDescriptor) || Float.compare(prideTixConfig.keyboardWidth, 0.0f) != 0) {
                structure.r(serialDescriptor, 0, prideTixConfig.keyboardWidth);
            }
            if (structure.y(serialDescriptor) || Float.compare(prideTixConfig.keyboardHeight, 0.0f) != 0) {
                structure.r(serialDescriptor, 1, prideTixConfig.keyboardHeight);
            }
            if (structure.y(serialDescriptor) || Float.compare(prideTixConfig.offsetX, 0.0f) != 0) {
                structure.r(serialDescriptor, 2, prideTixConfig.offsetX);
            }
            if (structure.y(serialDescriptor) || Float.compare(prideTixConfig.offsetY, 0.0f) != 0) {
                structure.r(serialDescriptor, 3, prideTixConfig.offsetY);
            }
            if (structure.y(serialDescriptor) || Float.compare(prideTixConfig.screenWidth, 0.0f) != 0) {
                structure.r(serialDescriptor, 4, prideTixConfig.screenWidth);
            }
            if (structure.y(serialDescriptor) || Float.compare(prideTixConfig.screenHeight, 0.0f) != 0) {
                structure.r(serialDescriptor, 5, prideTixConfig.screenHeight);
            }
            // Padding is omitted only when it equals a newly built EdgePadding under EdgePadding's
            // equals.
            if (structure.y(serialDescriptor) || !Intrinsics.areEqual(prideTixConfig.padding, new EdgePadding())) {
                structure.v(serialDescriptor, 6, EdgePadding.$serializer.INSTANCE, prideTixConfig.padding);
            }
            structure.x(serialDescriptor);
        }

        public final KSerializer[] childSerializers() {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            // Six float serializers, then EdgePadding's, in descriptor index order.
            return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, EdgePadding.$serializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
