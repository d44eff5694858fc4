/*
 * Holds one rule that pairs a state string with an Event, along with the generated
 * kotlinx.serialization serializer that maps it to and from a two-element structure named "when"
 * and "event". Decoding reads the elements in whatever order the input gives and records each one
 * it meets in a bit mask. It then hands the mask to the constructor, which refuses the rule unless
 * both bits are set. Equality, hashing and toString cover the same two fields.
 */
package app.galnolor.bim.keyboardkit.model;

import I5.M_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KeyActionRule {
    public final Event event;
    /**
     * Serialized under the element name "when" at index 0, while event is index 1; in the
     * constructor's mask this field is bit value 1 and event is bit value 2.
     */
    public final String whenState;

    static {
        // Touches Event's companion so that Event is initialized along with this class.
        EventSerializer eventCompanion = Event.Companion;
    }

    @U4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Elements get their indices from the order of the addElement calls, so "when" is 0
            // and "event" is 1. deserialize, serialize and childSerializers all rely on these
            // positions, so reordering the calls would change them. The false flag marks both
            // elements as non-optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.model.KeyActionRule", $serializer, 2);
            pluginDescriptor.addElement("when", false);
            pluginDescriptor.addElement("event", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KeyActionRule deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Event event = null;
            boolean reading = true;
            int seenMask = 0;
            String stringElement = null;
            while(true) {
                if(!reading) {
                    break;
                }
                // The decoder returns -1 once the structure has no more elements. Any index other
                // than 0 or 1 ends decoding with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index == 0) {
                        stringElement = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    }
                    else {
                        if(index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // The event read so far is passed back in as the previous value, so a
                        // repeated "event" element is decoded with the earlier one at hand.
                        event = (Event)compositeDecoder.decodeSerializableElement(descriptor, 1, Event.$serializer.INSTANCE, event);
                        seenMask |= 2;
                    }
                }
                else {
                    reading = false;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // An empty structure leaves both locals null and seenMask at 0, and the constructor's
            // check then refuses it before any field is assigned.
            return new KeyActionRule(seenMask, stringElement, event);
        }

        public final void serialize(Encoder encoder, KeyActionRule value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            K5.q_2 output = encoder.a(descriptor);
            // Elements go out in index order, 0 then 1, with the same serializers that
            // childSerializers lists. No default check is made here, unlike the optional elements
            // in the other model classes, because both fields are required.
            output.w(descriptor, 0, value.whenState);
            output.v(descriptor, 1, Event.$serializer.INSTANCE, value.event);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KeyActionRule) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, Event.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final KeyActionRuleSerializer Companion = new KeyActionRuleSerializer();

    public KeyActionRule(int seenMask, String whenState, Event event) {
        // Both fields are required; seenMask has one bit per field read from the input.
        if (3 != (seenMask & 3)) {
            // Example: input holding only "when" gives seenMask 1; 1 & 3 is 1, not 3, so this
            // branch runs and neither field is ever assigned.
            M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.whenState = whenState;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KeyActionRule)) {
            return false;
        }
        String ownWhenState = this.whenState;
        String otherWhenState = ((KeyActionRule)other).whenState;
        if(!Intrinsics.areEqual(ownWhenState, otherWhenState)) {
            return false;
        }
        Event ownEvent = this.event;
        Event otherEvent = ((KeyActionRule)other).event;
        return Intrinsics.areEqual(ownEvent, otherEvent);
    }

    @Override
    public final int hashCode() {
        // Example: with whenState "a" (hash 97) the result is 31 * 97 = 3007 plus the event's
        // hash. Both fields are dereferenced directly here, whereas equals compares them through
        // Intrinsics.areEqual.
        int result = 31 * this.whenState.hashCode() + this.event.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "KeyActionRule(whenState=" + this.whenState + ", event=" + this.event + ")";
    }
}
