/*
 * Holds an int size and a list of RimeSchema values, with conversion to and from a
 * kotlinx.serialization form. The nested $serializer reads the two properties in whatever order
 * the input gives them and records each arrival in a bit mask. It hands that mask to the mask
 * constructor, which puts 0 and V4.v_2.e in place of any absent property. On write, each value is
 * checked against those same defaults and is left out unless it differs or output.y returns true,
 * so a left-out property reads back as the value that was dropped.
 */
package app.galnolor.bim.keyboardkit.model;

import I5.M_2;
import I5.O_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Size is decoded as its own property and is never counted from the list, so the two values are
 * independent; equals, hashCode and toString use both.
 */
public final class RimeSchemaList {

    public final int size;
    public final List list;
    public static final RimeSchemaListSerializer Companion = new RimeSchemaListSerializer();
    /**
     * Indexed by element position: slot 0 stays null because size is read and written as an int
     * directly, and slot 1 wraps RimeSchema.$serializer.INSTANCE for the list.
     */
    public static final KSerializer[] serializers = {null, new I5.c_2(RimeSchema.$serializer.INSTANCE)};

    @U4.c_2
    public static final class $serializer implements I5.w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer listSerializer = RimeSchemaList.serializers[1];
            return new KSerializer[]{I5.B_2.a, listSerializer};
        }

        @Override
        public final RimeSchemaList deserialize(Decoder decoder) {
            k5.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            H5.a_2 inputComposite = decoder.a(descriptor);
            KSerializer[] serializers = RimeSchemaList.serializers;
            int size = 0;
            int seen = 0;
            List list = null;
            boolean decoding = true;
            // Index 0 fills size and sets bit 1, index 1 fills list and sets bit 2, -1 ends the
            // loop, and any other index throws E5.d_2 carrying that index.
            while (decoding) {
                int index = inputComposite.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        size = inputComposite.v(descriptor, 0);
                        // Example: input holding only a list leaves seen = 2, so the constructor
                        // keeps the list and sets size to 0.
                        seen = seen | 1;
                        break;
                    case 1:
                        list = (List) inputComposite.t(descriptor, 1, serializers[1], list);
                        seen = seen | 2;
                        break;
                    default:
                        throw new E5.d_2(index);
                }
            }
            inputComposite.n(descriptor);
            return new RimeSchemaList(seen, size, list);
        }

        public final void serialize(Encoder encoder, RimeSchemaList obj) {
            k5.j_2.f(encoder, "encoder");
            k5.j_2.f(obj, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            K5.q_2 output = encoder.a(descriptor);
            RimeSchemaListSerializer companion = RimeSchemaList.Companion;
            // Properties holding their default value are skipped unless defaults must be written.
            boolean encodeSize = output.y(descriptor);
            int size = obj.size;
            if (encodeSize || size != 0) {
                output.t(0, size, descriptor);
            }
            boolean encodeList = output.y(descriptor);
            List list = obj.list;
            // V4.v_2.e here must stay the same value the constructor uses when bit 2 is missing;
            // otherwise a list left out on write would decode as something other than what was
            // written.
            if (encodeList || !k5.j_2.a(list, V4.v_2.e)) {
                output.v(descriptor, 1, RimeSchemaList.serializers[1], list);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RimeSchemaList) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {}

        static {
            $stable = 8;
            // Names are listed in index order 0 and 1, matching deserialize and serialize.
            O_2 descriptorBuilder = new O_2("app.galnolor.bim.keyboardkit.model.RimeSchemaList", INSTANCE, 2);
            descriptorBuilder.m("size", true);
            descriptorBuilder.m("list", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RimeSchemaList)) {
            return false;
        }
        RimeSchemaList schemaList = (RimeSchemaList) other;
        if (this.size != schemaList.size) {
            return false;
        }
        return k5.j_2.a(this.list, schemaList.list);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals; for size 2 the result is list.hashCode() + 62.
        return this.list.hashCode() + Integer.hashCode(this.size) * 31;
    }

    @Override
    public final String toString() {
        return "RimeSchemaList(size=" + this.size + ", list=" + this.list + ")";
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public RimeSchemaList(int seen, int size, List list) {
        if ((seen & 1) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }

        if ((seen & 2) == 0) {
            this.list = V4.v_2.e;
        } else {
            this.list = list;
        }
    }
}
