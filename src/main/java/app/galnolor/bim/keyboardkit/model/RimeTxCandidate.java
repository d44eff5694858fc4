/*
 * Pairs a text string with an Event, with conversion of the pair to and from a
 * kotlinx.serialization form. The nested $serializer decodes text and event in any order and
 * records each arrival in a two-bit mask. The mask constructor then supplies "" or a newly built
 * Event for whichever is absent. On write, each value is checked against those same defaults and
 * is left out unless it differs or output.y returns true. A second constructor takes the event and
 * text directly, with no defaulting.
 */
package app.galnolor.bim.keyboardkit.model;

import I5.M_2;
import I5.O_2;
import I5.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RimeTxCandidate {

    public final String text;
    public final Event event;
    public static final RimeTxCandidateCompanion Companion = new RimeTxCandidateCompanion();

    static {
        EventSerializer eventCompanion = Event.Companion;
    }

    @U4.c_2
    public static final class $serializer implements I5.w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 serves text and slot 1 delegates to Event's own serializer, matching indices
            // 0 and 1 in deserialize.
            return new KSerializer[]{Z_2.a, Event.$serializer.INSTANCE};
        }

        @Override
        public final RimeTxCandidate deserialize(Decoder decoder) {
            k5.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            H5.a_2 inputComposite = decoder.a(descriptor);
            boolean decoding = true;
            int seen = 0;
            String text = null;
            Event event = null;

            // Index 0 sets bit 1 and index 1 sets bit 2; -1 ends the loop and any other index
            // throws E5.d_2. For example, input with text alone gives seen = 1 and a default
            // Event.
            while (decoding) {
                int index = inputComposite.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        text = inputComposite.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        event = (Event) inputComposite.t(descriptor, 1, Event.$serializer.INSTANCE, event);
                        seen |= 2;
                        break;
                    default:
                        throw new E5.d_2(index);
                }
            }

            inputComposite.n(descriptor);
            return new RimeTxCandidate(seen, text, event);
        }

        public final void serialize(Encoder encoder, RimeTxCandidate obj) {
            k5.j_2.f(encoder, "encoder");
            k5.j_2.f(obj, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            K5.q_2 output = encoder.a(descriptor);
            RimeTxCandidateCompanion companion = RimeTxCandidate.Companion;
            // Properties holding their default value are skipped unless defaults must be written.
            boolean encodeText = output.y(descriptor);
            String text = obj.text;
            if (encodeText || !k5.j_2.a(text, "")) {
                output.w(descriptor, 0, text);
            }
            boolean encodeEvent = output.y(descriptor);
            Event event = obj.event;
            // The Event checked against here must be built with exactly the same arguments as the
            // constructor's fallback; otherwise an event left out on write would come back as a
            // different Event on read. A fresh Event is built on each call.
            if (encodeEvent || !k5.j_2.a(event, new Event(0, 0, null, null, null, null, 4194303))) {
                output.v(descriptor, 1, Event.$serializer.INSTANCE, event);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RimeTxCandidate) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            O_2 descriptorBuilder = new O_2(
                    "app.galnolor.bim.keyboardkit.model.RimeTxCandidate", INSTANCE,
                    2);
            descriptorBuilder.m("text", true);
            descriptorBuilder.m("event", true);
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
        if (!(other instanceof RimeTxCandidate)) {
            return false;
        }
        RimeTxCandidate candidate = (RimeTxCandidate) other;
        if (!k5.j_2.a(this.text, candidate.text)) {
            return false;
        }
        return k5.j_2.a(this.event, candidate.event);
    }

    @Override
    public int hashCode() {
        int textHash = this.text.hashCode();
        // Uses the same two fields that equals compares: the event hash plus 31 times the text
        // hash.
        return this.event.hashCode() + textHash * 31;
    }

    @Override
    public String toString() {
        return "RimeTxCandidate(text=" + this.text + ", event=" + this.event + ")";
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public RimeTxCandidate(int seen, String text, Event event) {
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }

        // Each object whose input lacks an event gets its own newly built Event rather than a
        // shared instance.
        if ((seen & 2) == 0) {
            this.event = new Event(0, 0, null, null, null, null, 4194303);
        } else {
            this.event = event;
        }
    }

    /**
     * Takes event before text, unlike both the field order and the mask constructor; neither value
     * is replaced by a default.
     */
    public RimeTxCandidate(Event event, String text) {
        this.text = text;
        this.event = event;
    }
}
