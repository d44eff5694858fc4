/*
 * Holds one long-click menu entry: an optional state string, a visibility flag and an Event,
 * together with a nested $serializer that converts it to and from serial form under the names
 * "when", "always_visible" and "event". Decoding takes fields in whatever order the decoder
 * reports them and sets one bit in a mask for each field it sees. It then passes that mask to the
 * four-argument constructor, which puts defaults in absent fields and will not build an item when
 * the event is missing. Encoding leaves out the two optional fields when they hold their defaults,
 * but always writes the event.
 */
package app.galnolor.bim.keyboardkit.model;

import I5.M_2;
import I5.O_2;
import I5.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongClickMenuItem {
    public static final LongClickMenuItemSerializer Companion = new LongClickMenuItemSerializer();

    public final String whenState;

    public final boolean alwaysVisible;

    public final Event event;

    static {
        // Touches Event.Companion so that Event is initialized first.
        EventSerializer eventCompanion = Event.Companion;
    }

    @U4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The three names are listed in index order 0, 1, 2, which must match the indices that
            // deserialize branches on and serialize writes to. The flag is true for the two fields
            // the constructor can default and false for event, which the constructor requires.
            O_2 classSerialDescriptorBase = new O_2("app.galnolor.bim.keyboardkit.model.LongClickMenuItem", INSTANCE, 3);
            classSerialDescriptorBase.m("when", true);
            classSerialDescriptorBase.m("always_visible", true);
            classSerialDescriptorBase.m("event", false);
            descriptor = classSerialDescriptorBase;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the same index order as the descriptor: whenState, alwaysVisible,
            // event.
            return new KSerializer[]{s4.a_2.g0(Z_2.a), I5.f_2.a, Event.$serializer.INSTANCE};
        }

        @Override
        public final LongClickMenuItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            H5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            String whenState = null;
            boolean alwaysVisible = false;
            Event event = null;
            boolean reading = true;
            // Bit 1 marks whenState, bit 2 alwaysVisible and bit 4 event. For example, input that
            // holds only an event ends with mask 4, so the constructor sets whenState to null and
            // alwaysVisible to false.
            int seenMask = 0;
            while (reading) {
                // Each call returns the index of the next field found; -1 ends the loop.
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current whenState is passed in with the call, so a repeated field is
                    // decoded with the earlier value available; the last value read is the one
                    // kept.
                    whenState = (String) compositeDecoder.o(serialDescriptor, 0, Z_2.a, whenState);
                    seenMask |= 1;
                } else if (index == 1) {
                    alwaysVisible = compositeDecoder.d(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0..2 ends decoding with an exception that carries the
                        // index.
                        throw new E5.d_2(index);
                    }
                    event = (Event) compositeDecoder.t(serialDescriptor, 2, Event.$serializer.INSTANCE, event);
                    seenMask |= 4;
                }
            }
            // Runs only after the loop has consumed every field, and before the object is built.
            compositeDecoder.n(serialDescriptor);
            return new LongClickMenuItem(seenMask, whenState, alwaysVisible, event);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LongClickMenuItem longClickMenuItem) {
            SerialDescriptor serialDescriptor = descriptor;
            K5.q_2 compositeEncoder = encoder.a(serialDescriptor);
            LongClickMenuItemSerializer companion = LongClickMenuItem.Companion;
            // whenState is written when y(...) returns true or the value is non-null, so a null
            // whenState is otherwise left out and comes back as null through the constructor's
            // default.
            if (compositeEncoder.y(serialDescriptor) || longClickMenuItem.whenState != null) {
                compositeEncoder.u(serialDescriptor, 0, Z_2.a, longClickMenuItem.whenState);
            }
            // In the same way, false is left out unless y(...) returns true, and decoding restores
            // it as the default false.
            if (compositeEncoder.y(serialDescriptor) || longClickMenuItem.alwaysVisible) {
                compositeEncoder.p(serialDescriptor, 1, longClickMenuItem.alwaysVisible);
            }
            // event has no default, so it is written on every call.
            compositeEncoder.v(serialDescriptor, 2, Event.$serializer.INSTANCE, longClickMenuItem.event);
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LongClickMenuItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    // Bits in seenMask mark which fields were present in the decoded input.
    public LongClickMenuItem(int seenMask, String whenState, boolean alwaysVisible, Event event) {
        // A mask without bit 4, such as 3 (when and always_visible only), goes to M_2.e. The
        // following throw null means construction ends in an exception even if that call returns.
        if ((seenMask & 4) == 0) {
            M_2.e(seenMask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.whenState = null;
        } else {
            this.whenState = whenState;
        }
        if ((seenMask & 2) == 0) {
            this.alwaysVisible = false;
        } else {
            this.alwaysVisible = alwaysVisible;
        }
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongClickMenuItem)) {
            return false;
        }
        LongClickMenuItem longClickMenuItem = (LongClickMenuItem) obj;
        return k5.j_2.a(this.whenState, longClickMenuItem.whenState) && this.alwaysVisible == longClickMenuItem.alwaysVisible && k5.j_2.a(this.event, longClickMenuItem.event);
    }

    @Override
    public final int hashCode() {
        // A null whenState counts as 0. That value, multiplied by 31, is combined with
        // alwaysVisible through b.j_2.e, and event's hash is added last.
        return this.event.hashCode() + b.j_2.e((this.whenState == null ? 0 : this.whenState.hashCode()) * 31, 31, this.alwaysVisible);
    }

    @Override
    public final String toString() {
        return "LongClickMenuItem(whenState=" + this.whenState + ", alwaysVisible=" + this.alwaysVisible + ", event=" + this.event + ")";
    }
}
