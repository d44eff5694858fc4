/*
 * Describes a shadow as a radius, two offsets and a color string, with value equality and a
 * kotlinx.serialization serializer for the keys radius, offsetX, offsetY and color. Decoding
 * collects whichever elements arrive and marks each in a bit mask. It passes the mask to the
 * constructor, which gives missing numbers 0.0f and a missing color an empty string. Encoding
 * compares each field against those same defaults and may leave defaults out, and a round trip
 * restores them. Instances come only from that constructor, whose mask sits between the floats and
 * the color.
 */
package app.galnolor.bim.keyboardkit.model;

import I5.M_2;
import I5.O_2;
import I5.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Shadow {
    public static final ShadowSerializerProvider Companion = new ShadowSerializerProvider();
    public final String color;
    public final float offsetX;
    public final float offsetY;
    public final float radius;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow that = (Shadow) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This keeps equals in step with the Float.hashCode values used in hashCode.
        if (Float.compare(this.radius, that.radius) != 0 || Float.compare(this.offsetX, that.offsetX) != 0 || Float.compare(this.offsetY, that.offsetY) != 0) {
            return false;
        }
        return k5.j_2.a(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        // Folds radius, offsetX, offsetY and color in that order with multiplier 31. color must be
        // non-null here, since its hashCode is called directly.
        return (((((Float.hashCode(this.radius) * 31) + Float.hashCode(this.offsetX)) * 31) + Float.hashCode(this.offsetY)) * 31) + this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "Shadow(radius=" + this.radius + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", color=" + this.color + ")";
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public Shadow(float radius, float offsetX, float offsetY, int i, String color) {
        // Bits 1, 2, 4 and 8 map to radius, offsetX, offsetY and color. For example, i = 9 keeps
        // radius and color and sets both offsets to 0.0f.
        if ((i & 1) == 0) {
            this.radius = 0.0f;
        } else {
            this.radius = radius;
        }
        if ((i & 2) == 0) {
            this.offsetX = 0.0f;
        } else {
            this.offsetX = offsetX;
        }
        if ((i & 4) == 0) {
            this.offsetY = 0.0f;
        } else {
            this.offsetY = offsetY;
        }
        if ((i & 8) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
    }

    @U4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 desc = new O_2("app.galnolor.bim.keyboardkit.model.Shadow", INSTANCE, 4);
            desc.m("radius", true);
            desc.m("offsetX", true);
            desc.m("offsetY", true);
            desc.m("color", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Shadow deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            H5.a_2 input = decoder.a(serialDesc);
            float radius = 0.0f;
            float offsetX = 0.0f;
            float offsetY = 0.0f;
            // Stays null unless element 3 arrives. When bit 8 is clear the constructor stores an
            // empty string instead, so an absent color is not kept as null.
            String color = null;
            int i = 0;
            boolean ret = true;
            // Each case index equals the element's position in the descriptor and sets bit 1
            // shifted left by that index. The three float cases differ only in index and target
            // variable.
            while (ret) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        ret = false;
                        break;
                    case 0:
                        radius = input.A(serialDesc, 0);
                        i |= 1;
                        break;
                    case 1:
                        offsetX = input.A(serialDesc, 1);
                        i |= 2;
                        break;
                    case 2:
                        offsetY = input.A(serialDesc, 2);
                        i |= 4;
                        break;
                    case 3:
                        color = input.g(serialDesc, 3);
                        i |= 8;
                        break;
                    default:
                        throw new E5.d_2(index);
                }
            }
            input.n(serialDesc);
            // Arguments follow the constructor's parameter order, with the mask fourth, not the
            // descriptor order.
            return new Shadow(radius, offsetX, offsetY, i, color);
        }

        public final void serialize(Encoder encoder, Shadow value) {
            SerialDescriptor serialDesc = descriptor;
            K5.q_2 output = encoder.a(serialDesc);
            // Under Float.compare, -0.0f counts as non-default and is always written. 0.0f is
            // written only when output.y returns true.
            if (output.y(serialDesc) || Float.compare(value.radius, 0.0f) != 0) {
                output.r(serialDesc, 0, value.radius);
            }
            if (output.y(serialDesc) || Float.compare(value.offsetX, 0.0f) != 0) {
                output.r(serialDesc, 1, value.offsetX);
            }
            if (output.y(serialDesc) || Float.compare(value.offsetY, 0.0f) != 0) {
                output.r(serialDesc, 2, value.offsetY);
            }
            // Compares against the same empty string the constructor stores for an absent color,
            // so an empty color may be omitted and still read back as empty.
            if (output.y(serialDesc) || !k5.j_2.a(value.color, "")) {
                output.w(serialDesc, 3, value.color);
            }
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Shadow) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            I5.v_2 floatSerializer = I5.v_2.a;
            // Entries follow descriptor order: one shared serializer object for the three float
            // elements, then Z_2.a for color.
            return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, Z_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
