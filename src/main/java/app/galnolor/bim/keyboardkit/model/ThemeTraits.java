/*
 * Holds an immutable record of two Size values, two float scale factors and five int settings,
 * with value equality, hashing, a readable toString and a kotlinx.serialization serializer.
 * Deserialization reads elements in whatever order the decoder yields them, records each index it
 * saw as a bit in a mask, and passes that mask to the masked constructor, which fills every absent
 * field with a default. Serialization compares each field against that same default before writing
 * it. The defaults (empty Size, scales 1.0, style 1, other ints 0) appear in the no-arg
 * constructor, the masked constructor and serialize, and must stay identical in all three for an
 * omitted field to round-trip to the same value.
 */
package app.galnolor.bim.keyboardkit.model;

import animation.HashUtils;
import format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.FormatUtil;

public final class ThemeTraits {
    public static final ThemeTraitsSerializerProvider Companion = new ThemeTraitsSerializerProvider();
    public final Size screenSize;
    public final Size size;
    public final float heightScale;
    public final float widthScale;
    public final int orientation;
    public final int keyboardType;
    public final int style;
    public final int immersiveMode;
    public final int deviceType;

    // Each bit of mask marks a field that was present in the serialized form; absent fields take their defaults.
    public ThemeTraits(int mask, Size screenSize, Size size, float heightScale, float widthScale, int orientation, int keyboardType, int style, int immersiveMode, int deviceType) {
        // Bit values follow element indices: 1 is index 0 (screen_size), 2 is index 1, and so on
        // up to 256 for index 8 (device_type); deserialize sets the same bits.
        if ((mask & 1) == 0) {
            this.screenSize = new Size();
        } else {
            this.screenSize = screenSize;
        }
        if ((mask & 2) == 0) {
            this.size = new Size();
        } else {
            this.size = size;
        }
        // Example: if only screen_size was decoded the mask is 1, so heightScale becomes 1.0 here
        // even though deserialize passed its placeholder 0.0.
        if ((mask & 4) == 0) {
            this.heightScale = 1.0f;
        } else {
            this.heightScale = heightScale;
        }
        if ((mask & 8) == 0) {
            this.widthScale = 1.0f;
        } else {
            this.widthScale = widthScale;
        }
        if ((mask & 16) == 0) {
            this.orientation = 0;
        } else {
            this.orientation = orientation;
        }
        if ((mask & 32) == 0) {
            this.keyboardType = 0;
        } else {
            this.keyboardType = keyboardType;
        }
        // Style is the one int field whose default is 1 rather than 0, matching the no-arg
        // constructor and the style != 1 test in serialize.
        if ((mask & 64) == 0) {
            this.style = 1;
        } else {
            this.style = style;
        }
        if ((mask & 128) == 0) {
            this.immersiveMode = 0;
        } else {
            this.immersiveMode = immersiveMode;
        }
        if ((mask & 256) == 0) {
            this.deviceType = 0;
        } else {
            this.deviceType = deviceType;
        }
    }

    /**
     * Arguments are stored as given with no checks; hashCode calls hashCode on both Size values,
     * so they must be non-null before this object is hashed.
     */
    public ThemeTraits(Size screenSize, Size size, float heightScale, float widthScale, int orientation, int keyboardType, int style, int immersiveMode, int deviceType) {
        this.screenSize = screenSize;
        this.size = size;
        this.heightScale = heightScale;
        this.widthScale = widthScale;
        this.orientation = orientation;
        this.keyboardType = keyboardType;
        this.style = style;
        this.immersiveMode = immersiveMode;
        this.deviceType = deviceType;
    }

    /**
     * Produces the all-default value: fresh Size objects, both scales 1.0, style 1 and every other
     * int 0.
     */
    public ThemeTraits() {
        this(new Size(), new Size(), 1.0f, 1.0f, 0, 0, 1, 0, 0);
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as
     * different; Size fields use their own equals through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThemeTraits) {
                ThemeTraits themeTraits = (ThemeTraits) obj;
                if (!Intrinsics.areEqual(this.screenSize, themeTraits.screenSize)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.size, themeTraits.size)) {
                    return false;
                }
                if (Float.compare(this.heightScale, themeTraits.heightScale) != 0) {
                    return false;
                }
                if (Float.compare(this.widthScale, themeTraits.widthScale) != 0) {
                    return false;
                }
                if (this.orientation != themeTraits.orientation) {
                    return false;
                }
                if (this.keyboardType != themeTraits.keyboardType) {
                    return false;
                }
                if (this.style != themeTraits.style) {
                    return false;
                }
                if (this.immersiveMode != themeTraits.immersiveMode) {
                    return false;
                }
                if (this.deviceType != themeTraits.deviceType) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from (screenSize.hashCode() * 31 + size.hashCode()) * 31, folds in heightScale,
     * widthScale, orientation, keyboardType, style and immersiveMode in that order through helpers
     * given the factor 31, then adds deviceType's hash last; fields that affect equals all feed in
     * here.
     */
    public int hashCode() {
        int hash = HashUtils.hash(this.immersiveMode, HashUtils.hash(this.style, HashUtils.hash(this.keyboardType, HashUtils.hash(this.orientation, FormatUtils.hash(this.widthScale, FormatUtils.hash(this.heightScale, (this.size.hashCode() + (this.screenSize.hashCode() * 31)) * 31, 31), 31), 31), 31), 31), 31);
        return Integer.hashCode(this.deviceType) + hash;
    }

    /**
     * Builds "ThemeTraits(screenSize=..., size=..., ..., deviceType=" and hands the builder, the
     * deviceType value and the closing ")" to FormatUtil.finish to complete the string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ThemeTraits(screenSize=").append(this.screenSize).append(", size=").append(this.size).append(", heightScale=");
        sb.append(this.heightScale).append(", widthScale=").append(this.widthScale).append(", orientation=").append(this.orientation);
        sb.append(", keyboardType=").append(this.keyboardType).append(", style=").append(this.style).append(", immersiveMode=");
        sb.append(this.immersiveMode).append(", deviceType=");
        return FormatUtil.finish(sb, this.deviceType, ")");
    }

    /**
     * Singleton serializer reached through INSTANCE; deserialize and serialize both key every
     * field by its element index in the shared descriptor.
     */
    @U4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor is named by the fully qualified class name and sized for 9 elements;
            // each addElement call's position is that element's index, and true marks it optional
            // so an absent key is allowed and the constructor's default applies.
            PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.model.ThemeTraits", INSTANCE, 9);
            // Serial names are snake_case, so encoded keys differ from the Java field names;
            // reordering these calls would shift indices and break the switch in deserialize and
            // the index arguments in serialize.
            classSerialDescriptorBuilder.addElement("screen_size", true);
            classSerialDescriptorBuilder.addElement("size", true);
            classSerialDescriptorBuilder.addElement("height_scale", true);
            classSerialDescriptorBuilder.addElement("width_scale", true);
            classSerialDescriptorBuilder.addElement("orientation", true);
            classSerialDescriptorBuilder.addElement("keyboard_type", true);
            classSerialDescriptorBuilder.addElement("style", true);
            classSerialDescriptorBuilder.addElement("immersive_mode", true);
            classSerialDescriptorBuilder.addElement("device_type", true);
            descriptor = classSerialDescriptorBuilder;
        }

        /**
         * Private so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * Array position must equal element index: Size for 0 and 1, Float for 2 and 3, Int for 4
         * through 8.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[9];
            kSerializerArr[0] = Size.$serializer.INSTANCE;
            kSerializerArr[1] = Size.$serializer.INSTANCE;
            kSerializerArr[2] = FloatSerializer.INSTANCE;
            kSerializerArr[3] = FloatSerializer.INSTANCE;
            kSerializerArr[4] = IntSerializer.INSTANCE;
            kSerializerArr[5] = IntSerializer.INSTANCE;
            kSerializerArr[6] = IntSerializer.INSTANCE;
            kSerializerArr[7] = IntSerializer.INSTANCE;
            kSerializerArr[8] = IntSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public ThemeTraits deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Mask starts empty; the locals below are placeholders that the masked constructor
            // replaces for any index whose bit stays clear.
            int mask = 0;
            int orientation = 0;
            int keyboardType = 0;
            int style = 0;
            int immersiveMode = 0;
            int deviceType = 0;
            Size screenSize = null;
            Size size = null;
            float heightScale = 0.0f;
            float widthScale = 0.0f;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1; indices may arrive in any order, and a
            // repeated index overwrites the earlier value while setting an already-set bit.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current screenSize is passed as the previous value, so a second
                        // screen_size entry is decoded with the first one available.
                        screenSize = (Size) beginStructure.decodeSerializableElement(serialDescriptor, 0, Size.$serializer.INSTANCE, screenSize);
                        mask |= 1;
                        continue;
                    case 1:
                        size = (Size) beginStructure.decodeSerializableElement(serialDescriptor, 1, Size.$serializer.INSTANCE, size);
                        mask |= 2;
                        continue;
                    case 2:
                        heightScale = beginStructure.decodeFloatElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        widthScale = beginStructure.decodeFloatElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        orientation = beginStructure.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        keyboardType = beginStructure.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        style = beginStructure.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        immersiveMode = beginStructure.decodeIntElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        deviceType = beginStructure.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a decoding failure raised
            // here never yields a partial ThemeTraits.
            beginStructure.endStructure(serialDescriptor);
            // Example: input with style 2 and height_scale 1.5 sets bits 64 and 4, mask 68; the
            // result keeps those two values and gets empty Size objects, widthScale 1.0 and zero
            // for the other ints.
            return new ThemeTraits(mask, screenSize, size, heightScale, widthScale, orientation, keyboardType, style, immersiveMode, deviceType);
        }

        // A field equal to its default is written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, ThemeTraits value) {
            // Uses the static descriptor directly, the same instance getDescriptor returns.
            SerialDescriptor serialDescriptor = descriptor;
            K5.q_2 beginStructure = encoder.a(serialDescriptor);
            Size screenSize = value.screenSize;
            // A Size counts as default when it equals a freshly built Size(), so any Size equal to
            // the no-arg one is omitted under the same condition.
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(screenSize, new Size())) {
                beginStructure.v(serialDescriptor, 0, Size.$serializer.INSTANCE, screenSize);
            }
            Size size = value.size;
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(size, new Size())) {
                beginStructure.v(serialDescriptor, 1, Size.$serializer.INSTANCE, size);
            }
            float heightScale = value.heightScale;
            // Float.compare against 1.0f: heightScale 1.0 is skipped, 1.5 is written as element 2.
            if (beginStructure.y(serialDescriptor) || Float.compare(heightScale, 1.0f) != 0) {
                beginStructure.r(serialDescriptor, 2, heightScale);
            }
            float widthScale = value.widthScale;
            if (beginStructure.y(serialDescriptor) || Float.compare(widthScale, 1.0f) != 0) {
                beginStructure.r(serialDescriptor, 3, widthScale);
            }
            // For a value from the no-arg constructor every comparison in this method matches its
            // default, so each element is governed only by the first condition.
            int orientation = value.orientation;
            if (beginStructure.y(serialDescriptor) || orientation != 0) {
                beginStructure.t(4, orientation, serialDescriptor);
            }
            int keyboardType = value.keyboardType;
            if (beginStructure.y(serialDescriptor) || keyboardType != 0) {
                beginStructure.t(5, keyboardType, serialDescriptor);
            }
            int style = value.style;
            // Compared against 1, not 0, to mirror style's default; style 0 is therefore always
            // written.
            if (beginStructure.y(serialDescriptor) || style != 1) {
                beginStructure.t(6, style, serialDescriptor);
            }
            int immersiveMode = value.immersiveMode;
            if (beginStructure.y(serialDescriptor) || immersiveMode != 0) {
                beginStructure.t(7, immersiveMode, serialDescriptor);
            }
            int deviceType = value.deviceType;
            if (beginStructure.y(serialDescriptor) || deviceType != 0) {
                beginStructure.t(8, deviceType, serialDescriptor);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ThemeTraits) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
