/*
 * Holds the layout settings for a menu: two scroll flags, an optional spacing value and two
 * optional lists, one of events and one of strings. A nested $serializer maps them to and from the
 * serial names "first_scrollable", "last_scrollable", "spacing", "events" and "event_strings".
 * Decoding collects the fields it finds in any order and sets a bit in a mask for each one. The
 * six-argument constructor then uses that mask to choose, field by field, between the decoded
 * value and a default of false or null. Encoding writes a field only when it differs from that
 * default or when y(...) returns true, so any of the five fields may be absent from the serial
 * form.
 */
package app.galnolor.bim.keyboardkit.model;

import I5.M_2;
import I5.O_2;
import I5.Z_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Menu {
    public static final MenuSerializer Companion = new MenuSerializer();
    /**
     * The slots are indexed like the descriptor. Only slots 3 and 4 are read, holding the
     * serializers built around Event's serializer and Z_2.a for the two lists. Fields 0 to 2 name
     * their serializers directly, so the null slots are never used.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new I5.c_2(Event.$serializer.INSTANCE), new I5.c_2(Z_2.a)};

    public final boolean firstScrollable;

    public final boolean lastScrollable;

    public final Float spacing;
    public final List events;

    public final List eventStrings;

    @U4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The names are listed in index order 0 to 4, matching the indices used in deserialize
            // and serialize. Every field is flagged true because the constructor supplies a
            // default for each one.
            O_2 classSerialDescriptorBase = new O_2("app.galnolor.bim.keyboardkit.model.Menu", INSTANCE, 5);
            classSerialDescriptorBase.m("first_scrollable", true);
            classSerialDescriptorBase.m("last_scrollable", true);
            classSerialDescriptorBase.m("spacing", true);
            classSerialDescriptorBase.m("events", true);
            classSerialDescriptorBase.m("event_strings", true);
            descriptor = classSerialDescriptorBase;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Menu.fieldSerializers;
            // The entries follow descriptor order. The list entries reuse fieldSerializers[3] and
            // [4], so the two lists decode with the same serializers that deserialize and
            // serialize use.
            return new KSerializer[]{I5.f_2.a, I5.f_2.a, s4.a_2.g0(I5.v_2.a), s4.a_2.g0(serializers[3]), s4.a_2.g0(serializers[4])};
        }

        @Override
        public final Menu deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            H5.a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = Menu.fieldSerializers;
            boolean firstScrollable = false;
            boolean lastScrollable = false;
            Float spacing = null;
            List events = null;
            List eventStrings = null;
            boolean reading = true;
            // Bits 1, 2, 4, 8 and 16 mark fields 0 to 4 in order. For example, input with only
            // spacing and events gives 4 | 8 = 12, so both flags become false and eventStrings
            // becomes null.
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    firstScrollable = compositeDecoder.d(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    lastScrollable = compositeDecoder.d(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    spacing = (Float) compositeDecoder.o(serialDescriptor, 2, I5.v_2.a, spacing);
                    seenMask |= 4;
                } else if (index == 3) {
                    // The list read so far is passed into the call; if the field appears more than
                    // once, the last value decoded is the one kept.
                    events = (List) compositeDecoder.o(serialDescriptor, 3, serializers[3], events);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // Any index above 4 ends decoding with an exception that carries that
                        // index.
                        throw new E5.d_2(index);
                    }
                    eventStrings = (List) compositeDecoder.o(serialDescriptor, 4, serializers[4], eventStrings);
                    seenMask |= 16;
                }
            }
            // Called once the loop has seen index -1, before the Menu is built from the collected
            // values.
            compositeDecoder.n(serialDescriptor);
            return new Menu(seenMask, firstScrollable, lastScrollable, spacing, events, eventStrings);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Menu menu) {
            SerialDescriptor serialDescriptor = descriptor;
            K5.q_2 compositeEncoder = encoder.a(serialDescriptor);
            MenuSerializer companion = Menu.Companion;
            // A flag is written when y(...) returns true or the flag is true. Otherwise false is
            // left out, and the constructor's default gives it back on decoding.
            if (compositeEncoder.y(serialDescriptor) || menu.firstScrollable) {
                compositeEncoder.p(serialDescriptor, 0, menu.firstScrollable);
            }
            if (compositeEncoder.y(serialDescriptor) || menu.lastScrollable) {
                compositeEncoder.p(serialDescriptor, 1, menu.lastScrollable);
            }
            // The nullable fields follow the same rule: null is left out unless y(...) returns
            // true, so a Menu with all defaults and y(...) false encodes with no fields.
            if (compositeEncoder.y(serialDescriptor) || menu.spacing != null) {
                compositeEncoder.u(serialDescriptor, 2, I5.v_2.a, menu.spacing);
            }
            if (compositeEncoder.y(serialDescriptor) || menu.events != null) {
                compositeEncoder.u(serialDescriptor, 3, Menu.fieldSerializers[3], menu.events);
            }
            if (compositeEncoder.y(serialDescriptor) || menu.eventStrings != null) {
                compositeEncoder.u(serialDescriptor, 4, Menu.fieldSerializers[4], menu.eventStrings);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Menu) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    // Bits in seenMask mark which fields were present in the decoded input.
    public Menu(int seenMask, boolean firstScrollable, boolean lastScrollable, Float spacing, List events, List eventStrings) {
        // Each field takes the argument only when its bit is set. Without the bit, the field gets
        // the default even if a non-default argument was passed.
        if ((seenMask & 1) == 0) {
            this.firstScrollable = false;
        } else {
            this.firstScrollable = firstScrollable;
        }
        if ((seenMask & 2) == 0) {
            this.lastScrollable = false;
        } else {
            this.lastScrollable = lastScrollable;
        }
        if ((seenMask & 4) == 0) {
            this.spacing = null;
        } else {
            this.spacing = spacing;
        }
        if ((seenMask & 8) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
        if ((seenMask & 16) == 0) {
            this.eventStrings = null;
        } else {
            this.eventStrings = eventStrings;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Menu)) {
            return false;
        }
        Menu menu = (Menu) obj;
        return this.firstScrollable == menu.firstScrollable && this.lastScrollable == menu.lastScrollable && k5.j_2.a(this.spacing, menu.spacing) && k5.j_2.a(this.events, menu.events) && k5.j_2.a(this.eventStrings, menu.eventStrings);
    }

    @Override
    public final int hashCode() {
        // This follows the 31-multiplier scheme. The first flag's hash times 31 is combined with
        // the second flag through b.j_2.e, and each nullable field then adds its hash, or 0 for
        // null, before the next multiply by 31.
        int hashCombine = b.j_2.e(Boolean.hashCode(this.firstScrollable) * 31, 31, this.lastScrollable);
        Float spacing = this.spacing;
        int hashCode = (hashCombine + (spacing == null ? 0 : spacing.hashCode())) * 31;
        List events = this.events;
        int hashCode2 = (hashCode + (events == null ? 0 : events.hashCode())) * 31;
        List eventStrings = this.eventStrings;
        return hashCode2 + (eventStrings != null ? eventStrings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Menu(firstScrollable=" + this.firstScrollable + ", lastScrollable=" + this.lastScrollable + ", spacing=" + this.spacing + ", events=" + this.events + ", eventStrings=" + this.eventStrings + ")";
    }
}
