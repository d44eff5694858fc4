/*
 * Holds a width and a height as an immutable float pair, with value equality and a
 * kotlinx.serialization serializer keyed width and height. Callers build one from two floats, or
 * with no arguments for 0 by 0. The decoder instead uses a constructor that takes a bit mask of
 * the elements it saw and gives 0.0f to any that were missing. Encoding may omit a dimension equal
 * to 0.0f, and that constructor restores it on read.
 */
package app.galnolor.bim.keyboardkit.model;

import I5.M_2;
import I5.O_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Size {
    public static final SizeSerializerProvider Companion = new SizeSerializerProvider();
    public final float height;
    public final float width;

    public Size() {
        // Delegates to the two-float constructor, giving the same 0 by 0 size the decoder builds
        // from input with no elements.
        this(0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size that = (Size) other;
        // Float.compare makes NaN equal to itself and separates 0.0f from -0.0f, so equals agrees
        // with the Float.hashCode values in hashCode.
        return Float.compare(this.width, that.width) == 0 && Float.compare(this.height, that.height) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.width) * 31) + Float.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public Size(float width, float height, int i) {
        // Bit 1 is width and bit 2 is height. Decoding only height gives i = 2, which yields a
        // width of 0.0f.
        if ((i & 1) == 0) {
            this.width = 0.0f;
        } else {
            this.width = width;
        }
        if ((i & 2) == 0) {
            this.height = 0.0f;
        } else {
            this.height = height;
        }
    }

    /**
     * Stores both values as given, with no range check, so negative or NaN sizes are kept.
     */
    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @U4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 desc = new O_2("app.galnolor.bim.keyboardkit.model.Size", INSTANCE, 2);
            desc.m("width", true);
            desc.m("height", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Size deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            H5.a_2 input = decoder.a(serialDesc);
            float width = 0.0f;
            float height = 0.0f;
            int i = 0;
            boolean done = true;
            // The flag starts true and is cleared at index -1, so the loop runs until that marker.
            // A repeated index overwrites the earlier value.
            while (done) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        width = input.A(serialDesc, 0);
                        i |= 1;
                        break;
                    case 1:
                        height = input.A(serialDesc, 1);
                        i |= 2;
                        break;
                    default:
                        throw new E5.d_2(index);
                }
            }
            input.n(serialDesc);
            // Passes the floats first and the mask last, which selects the three-argument
            // constructor rather than the two-float one.
            return new Size(width, height, i);
        }

        public final void serialize(Encoder encoder, Size value) {
            SerialDescriptor serialDesc = descriptor;
            K5.q_2 output = encoder.a(serialDesc);
            // A width of 0.0f may be skipped, but -0.0f compares as non-zero under Float.compare
            // and is always written.
            if (output.y(serialDesc) || Float.compare(value.width, 0.0f) != 0) {
                output.r(serialDesc, 0, value.width);
            }
            if (output.y(serialDesc) || Float.compare(value.height, 0.0f) != 0) {
                output.r(serialDesc, 1, value.height);
            }
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Size) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in descriptor order.
            return new KSerializer[]{I5.v_2.a, I5.v_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
