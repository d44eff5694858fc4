/*
 * Holds a rectangle as four floats, x, y, width and height, each defaulting to zero, and converts
 * it to and from a keyed format with kotlinx.serialization. The nested serializer decodes elements
 * by index in any order and sets one bit of seen1 for each element found. It hands the mask to the
 * bitmask constructor, which zeroes whatever was absent. Encoding skips any value equal to 0.0F
 * unless the format asks for defaults, and equals, hashCode and encoding all follow Float.compare
 * semantics.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Rect {
    public static final RectSerializer Companion = new RectSerializer();
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    
    // Used by the serializer; each bit of seen1 marks a field that was present, absent ones default to 0.
    public Rect(float x, float y, float width, float height, int seen1) {
        // Example: seen1 = 0b0101 keeps x and width from the arguments and sets y and height to
        // 0.0F. The mask is the last parameter here, after the four floats.
        if ((seen1 & 1) == 0) {
            this.x = 0.0F;
        } else {
            this.x = x;
        }
        if ((seen1 & 2) == 0) {
            this.y = 0.0F;
        } else {
            this.y = y;
        }
        if ((seen1 & 4) == 0) {
            this.width = 0.0F;
        } else {
            this.width = width;
        }
        if ((seen1 & 8) == 0) {
            this.height = 0.0F;
        } else {
            this.height = height;
        }
    }
    
    /**
     * Builds the zero rectangle, which equals what deserializing an empty object yields.
     */
    public Rect() {
        x = 0.0F;
        y = 0.0F;
        width = 0.0F;
        height = 0.0F;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect rect = (Rect) other;
        // Float.compare rather than == makes NaN equal to NaN and 0.0F unequal to -0.0F, which is
        // consistent with Float.hashCode below.
        if (Float.compare(x, rect.x) != 0) {
            return false;
        }
        if (Float.compare(y, rect.y) != 0) {
            return false;
        }
        if (Float.compare(width, rect.width) != 0) {
            return false;
        }
        return Float.compare(height, rect.height) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Folds x, y, width and height in order, multiplying by 31 between steps and adding height
        // last.
        int result = Float.hashCode(x) * 31;
        result = (result + Float.hashCode(y)) * 31;
        result = (result + Float.hashCode(width)) * 31;
        return Float.hashCode(height) + result;
    }
    
    @Override
    public final String toString() {
        return "Rect(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
    
    @U4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        
        static {
            // Declares four elements with indices 0 to 3, all marked optional so that any key may
            // be missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.galnolor.bim.keyboardkit.model.Rect", INSTANCE, 4);
            serialDescriptor.addElement("x", true);
            serialDescriptor.addElement("y", true);
            serialDescriptor.addElement("width", true);
            serialDescriptor.addElement("height", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final Rect deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen1 = 0;
            float x = 0.0F;
            float y = 0.0F;
            float width = 0.0F;
            float height = 0.0F;
            boolean reading = true;
            // Keys may come in any order. A repeated key overwrites the earlier value, and -1 ends
            // the loop.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        x = input.decodeFloatElement(descriptor, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        y = input.decodeFloatElement(descriptor, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        width = input.decodeFloatElement(descriptor, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        height = input.decodeFloatElement(descriptor, 3);
                        seen1 |= 8;
                        continue;
                    default:
                        // Indices outside 0 to 3 raise UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The floats come first and the mask last, matching this class's bitmask constructor.
            return new Rect(x, y, width, height, seen1);
        }
        
        public final void serialize(Encoder encoder, Rect value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Float.compare treats -0.0F as different from 0.0F, so a negative zero is still
            // written, and so is NaN.
            if (output.shouldEncodeElementDefault(descriptor, 0) || Float.compare(value.x, 0.0F) != 0) {
                output.encodeFloatElement(descriptor, 0, value.x);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || Float.compare(value.y, 0.0F) != 0) {
                output.encodeFloatElement(descriptor, 1, value.y);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || Float.compare(value.width, 0.0F) != 0) {
                output.encodeFloatElement(descriptor, 2, value.width);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || Float.compare(value.height, 0.0F) != 0) {
                output.encodeFloatElement(descriptor, 3, value.height);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Rect) value);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Holds one FloatSerializer per element, in descriptor order.
            KSerializer[] serializers = new KSerializer[4];
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            serializers[0] = floatSerializer;
            serializers[1] = floatSerializer;
            serializers[2] = floatSerializer;
            serializers[3] = floatSerializer;
            return serializers;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
