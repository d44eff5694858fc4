/*
 * Holds a selection end and an activation flag as an immutable value, with value equality and a
 * kotlinx.serialization serializer that uses the keys sel_end and tx_activated. Decoding loops
 * over element indexes, stores each field that arrives and sets its bit in a mask. It then hands
 * the mask to a constructor that gives absent fields 0 and false. Encoding may skip a field equal
 * to that same default, so the defaults on the two sides must stay in step.
 */
package app.galnolor.bim.keyboardkit.model;

import I5.M_2;
import I5.O_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RimeTxComposition {
    public static final RimeTxCompositionCompanion Companion = new RimeTxCompositionCompanion();
    public final int selEnd;
    public final boolean txActivated;

    public RimeTxComposition() {
        this.selEnd = 0;
        this.txActivated = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RimeTxComposition)) {
            return false;
        }
        RimeTxComposition that = (RimeTxComposition) other;
        if (this.selEnd != that.selEnd) {
            return false;
        }
        return this.txActivated == that.txActivated;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times selEnd plus the flag's hash. For selEnd 3 and
        // txActivated true that is 93 + 1231 = 1324. It uses the same two fields equals compares,
        // so equal objects hash alike.
        return (Integer.hashCode(this.selEnd) * 31) + Boolean.hashCode(this.txActivated);
    }

    @Override
    public final String toString() {
        return "RimeTxComposition(selEnd=" + this.selEnd + ", txActivated=" + this.txActivated + ")";
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public RimeTxComposition(int i, int selEnd, boolean txActivated) {
        // Bit 1 stands for selEnd and bit 2 for txActivated. With i = 2 the selEnd argument is
        // ignored and 0 is stored, while txActivated is kept as given.
        if ((i & 1) == 0) {
            this.selEnd = 0;
        } else {
            this.selEnd = selEnd;
        }
        if ((i & 2) == 0) {
            this.txActivated = false;
        } else {
            this.txActivated = txActivated;
        }
    }

    @U4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 desc = new O_2("app.galnolor.bim.keyboardkit.model.RimeTxComposition", INSTANCE, 2);
            // These keys differ from the Java field names. Their order fixes indexes 0 and 1,
            // which the switch in deserialize and the writes in serialize rely on.
            desc.m("sel_end", true);
            desc.m("tx_activated", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RimeTxComposition deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            H5.a_2 input = decoder.a(serialDesc);
            int i = 0;
            int selEnd = 0;
            boolean txActivated = false;
            boolean ret = true;
            // Reads indexes until -1. Fields may arrive in any order or not at all, and a repeated
            // index just overwrites the earlier value.
            while (ret) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        ret = false;
                        break;
                    case 0:
                        selEnd = input.v(serialDesc, 0);
                        i |= 1;
                        break;
                    case 1:
                        txActivated = input.d(serialDesc, 1);
                        i |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 and 1 throws, so no object is built.
                        throw new E5.d_2(index);
                }
            }
            input.n(serialDesc);
            return new RimeTxComposition(i, selEnd, txActivated);
        }

        public final void serialize(Encoder encoder, RimeTxComposition value) {
            SerialDescriptor serialDesc = descriptor;
            K5.q_2 output = encoder.a(serialDesc);
            // selEnd is written when it is non-zero or when output.y returns true for this
            // descriptor. A skipped 0 comes back as 0 through the mask constructor.
            if (output.y(serialDesc) || value.selEnd != 0) {
                output.t(0, value.selEnd, serialDesc);
            }
            if (output.y(serialDesc) || value.txActivated) {
                output.p(serialDesc, 1, value.txActivated);
            }
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (RimeTxComposition) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{I5.B_2.a, I5.f_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
