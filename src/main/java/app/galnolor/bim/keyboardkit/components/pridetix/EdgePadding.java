/*
 * Holds four float paddings, top, left, right and bottom, and a kotlinx serializer for them. Code
 * can build a value directly with the four-float or the no-argument constructor. Decoding instead
 * collects the elements present, records them in a bitmask, and calls the five-argument
 * constructor, which puts 0 in every side that was not read. Encoding writes the sides under the
 * same indices, so sides left out come back as 0 on decoding. Equality uses Float.compare, so NaN
 * equals NaN and -0.0 differs from 0.0.
 */
package app.galnolor.bim.keyboardkit.components.pridetix;

import E5.d_2;

import I5.M_2;
import I5.O_2;
import I5.v_2;
import I5.w_2;

import K5.q_2;

import b.j_2;

import U4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EdgePadding {
    /**
     * Static access point for the serializer; EdgePaddingSerializers returns the INSTANCE below.
     */
    public static final EdgePaddingSerializers Companion = new EdgePaddingSerializers();
    public final float top;
    public final float left;
    public final float right;
    public final float bottom;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The four names are given in the order that deserialize and serialize use as indices
            // 0 to 3, and the 4 matches that count.
            O_2 classDescriptor = new O_2("app.galnolor.bim.keyboardkit.components.pridetix.EdgePadding", INSTANCE, 4);
            classDescriptor.m("top", true);
            classDescriptor.m("left", true);
            classDescriptor.m("right", true);
            classDescriptor.m("bottom", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four elements are floats, so one entry fills every slot.
            v_2 floatSerializer = v_2.a;
            return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer};
        }

        @Override
        public final EdgePadding deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            H5.a_2 input = decoder.a(descriptor2);
            int presentMask = 0;
            float top = 0.0f;
            float left = 0.0f;
            float right = 0.0f;
            float bottom = 0.0f;
            boolean reading = true;
            // Reads until index -1 comes back. Indices 0 to 3 fill top, left, right and bottom,
            // and anything else throws. A repeated index overwrites the earlier value. Example:
            // input with only left and bottom ends with mask 10, so top and right stay 0.
            while (reading) {
                int index = input.l(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    top = input.A(descriptor2, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    left = input.A(descriptor2, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    right = input.A(descriptor2, 2);
                    presentMask |= 4;
                } else {
                    if (index != 3) {
                        throw new d_2(index);
                    }
                    bottom = input.A(descriptor2, 3);
                    presentMask |= 8;
                }
            }
            input.n(descriptor2);
            // The mask comes last, and the fifth argument is what keeps this constructor apart
            // from the four-float one.
            return new EdgePadding(top, left, right, bottom, presentMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, EdgePadding value) {
            k5.j_2.f(encoder, "encoder");
            k5.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = encoder.a(serialDescriptor);
            // Default values are written only when the format asks for them.
            if (output.y(serialDescriptor) || Float.compare(value.top, 0.0f) != 0) {
                output.r(serialDescriptor, 0, value.top);
            }
            if (output.y(serialDescriptor) || Float.compare(value.left, 0.0f) != 0) {
                output.r(serialDescriptor, 1, value.left);
            }
            if (output.y(serialDescriptor) || Float.compare(value.right, 0.0f) != 0) {
                output.r(serialDescriptor, 2, value.right);
            }
            if (output.y(serialDescriptor) || Float.compare(value.bottom, 0.0f) != 0) {
                output.r(serialDescriptor, 3, value.bottom);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EdgePadding) value);
        }
    }

    // Bits of presentMask tell which fields were decoded; the others take their defaults.
    public EdgePadding(float top, float left, float right, float bottom, int presentMask) {
        // Example: mask 5 (1 + 4) keeps top and right, while left and bottom become 0.
        if ((presentMask & 1) == 0) {
            this.top = 0.0f;
        } else {
            this.top = top;
        }
        if ((presentMask & 2) == 0) {
            this.left = 0.0f;
        } else {
            this.left = left;
        }
        if ((presentMask & 4) == 0) {
            this.right = 0.0f;
        } else {
            this.right = right;
        }
        if ((presentMask & 8) == 0) {
            this.bottom = 0.0f;
        } else {
            this.bottom = bottom;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgePadding)) {
            return false;
        }
        EdgePadding that = (EdgePadding) other;
        // Float.compare is used rather than ==, so two NaN sides count as equal while 0.0 and -0.0
        // do not.
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        if (Float.compare(this.left, that.left) != 0) {
            return false;
        }
        if (Float.compare(this.right, that.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Top is scaled by 31 before the middle sides are folded in, and bottom is added unscaled
        // at the end.
        int hash = Float.hashCode(this.top) * 31;
        // Folds each further field into the running 31-based hash.
        int withLeft = j_2.a(this.left, hash, 31);
        int withRight = j_2.a(this.right, withLeft, 31);
        return Float.hashCode(this.bottom) + withRight;
    }

    @Override
    public final String toString() {
        return "EdgePadding(top=" + this.top + ", left=" + this.left + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }

    /**
     * Gives zero on every side, the same result as decoding input with no elements.
     */
    public EdgePadding() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Stores the values as given with no mask and no checks, so negative or NaN sides are kept.
     */
    public EdgePadding(float top, float left, float right, float bottom) {
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }
}
