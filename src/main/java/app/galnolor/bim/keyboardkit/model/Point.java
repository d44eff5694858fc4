/*
 * Holds a two-dimensional point as a pair of floats that both default to 0, with a nested
 * $serializer that maps it to and from the serial names "x" and "y". Decoding reads the
 * coordinates in any order and marks each one it sees in a two-bit mask. The three-argument
 * constructor then keeps only the marked coordinates and sets the rest to 0. Encoding leaves out a
 * coordinate equal to 0 unless y(...) returns true. The two-argument constructor stores both
 * values directly, with no mask.
 */
package app.galnolor.bim.keyboardkit.model;

import I5.M_2;
import I5.O_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Point {
    public static final PointSerializer Companion = new PointSerializer();
    public final float x;
    public final float y;

    @U4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is x and index 1 is y; both are flagged true because the mask constructor
            // can default either one to 0.
            O_2 classSerialDescriptorBase = new O_2("app.galnolor.bim.keyboardkit.model.Point", INSTANCE, 2);
            classSerialDescriptorBase.m("x", true);
            classSerialDescriptorBase.m("y", true);
            descriptor = classSerialDescriptorBase;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer floatSerializer = I5.v_2.a;
            return new KSerializer[]{floatSerializer, floatSerializer};
        }

        @Override
        public final Point deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            H5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            boolean reading = true;
            float y = 0.0f;
            // Bit 1 marks x and bit 2 marks y. For example, input with only "y": 2.5 gives mask 2
            // and builds Point(0.0, 2.5).
            int seenMask = 0;
            float x = 0.0f;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    x = compositeDecoder.A(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 throws with that index.
                        throw new E5.d_2(index);
                    }
                    y = compositeDecoder.A(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            // Runs only after the decoder has returned -1.
            compositeDecoder.n(serialDescriptor);
            return new Point(x, y, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Point point) {
            SerialDescriptor serialDescriptor = descriptor;
            K5.q_2 compositeEncoder = encoder.a(serialDescriptor);
            // Float.compare treats -0.0f as different from 0.0f, and NaN as different from 0, so
            // both of those values are written. Only a positive zero is left out when y(...)
            // returns false.
            if (compositeEncoder.y(serialDescriptor) || Float.compare(point.x, 0.0f) != 0) {
                compositeEncoder.r(serialDescriptor, 0, point.x);
            }
            if (compositeEncoder.y(serialDescriptor) || Float.compare(point.y, 0.0f) != 0) {
                compositeEncoder.r(serialDescriptor, 1, point.y);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Point) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    // Bits in seenMask mark which fields were present in the decoded input.
    public Point(float x, float y, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.x = 0.0f;
        } else {
            this.x = x;
        }
        if ((seenMask & 2) == 0) {
            this.y = 0.0f;
        } else {
            this.y = y;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point point = (Point) obj;
        // Float.compare makes NaN equal to NaN but 0.0f unequal to -0.0f, so (0.0, 1) and (-0.0,
        // 1) are not equal. This matches the float hash used in hashCode.
        return Float.compare(this.x, point.x) == 0 && Float.compare(this.y, point.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is hash(x) * 31 + hash(y), so swapping the coordinates usually changes the
        // hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "Point(x=" + this.x + ", y=" + this.y + ")";
    }

    /**
     * Sets both coordinates exactly as given, with no defaulting; Point(0f, 0f) here equals a
     * Point decoded from empty input.
     */
    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
