/*
 * Carries a name, a reset integer and three lists (states, abbrev, options), with conversion to
 * and from a kotlinx.serialization form. The nested $serializer decodes the five properties in any
 * order and marks each arrival in a five-bit mask. It passes that mask to the constructor, which
 * substitutes "", 0 or V4.v_2.e for any absent property. On write, each value is checked against
 * those same defaults and is written only when it differs or output.y returns true, so a left-out
 * property reads back unchanged.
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

public final class RimeSchemaSwitches {

    public final String name;
    public final int reset;
    public final List states;
    public final List abbrev;
    public final List options;
    public static final RimeSchemaSwitchesCompanion Companion = new RimeSchemaSwitchesCompanion();
    /**
     * Indexed by element position: slots 0 and 1 stay null because name and reset are read and
     * written directly. Slots 2 to 4 each wrap Z_2.a in a separate I5.c_2, one per list; the
     * static block at the end of the class fills them.
     */
    public static final KSerializer[] serializers;

    @U4.c_2
    public static final class $serializer implements I5.w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = RimeSchemaSwitches.serializers;
            KSerializer serializer2 = serializers[2];
            KSerializer serializer3 = serializers[3];
            KSerializer serializer4 = serializers[4];
            // Positions follow the element indices, name at 0 through options at 4, so slots 2 to
            // 4 reuse the entries of the shared serializers array.
            return new KSerializer[]{Z_2.a, I5.B_2.a, serializer2, serializer3, serializer4};
        }

        @Override
        public final RimeSchemaSwitches deserialize(Decoder decoder) {
            k5.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            H5.a_2 inputComposite = decoder.a(descriptor);
            KSerializer[] serializers = RimeSchemaSwitches.serializers;
            String name = null;
            int seen = 0;
            List states = null;
            List abbrev = null;
            List options = null;
            int reset = 0;
            boolean decoding = true;
            // Each index from 0 to 4 stores one property and sets bit 1, 2, 4, 8 or 16 in seen; -1
            // ends the loop and any other index throws E5.d_2. Example: input with name and
            // options only gives seen = 1 | 16 = 17.
            while (decoding) {
                int index = inputComposite.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = inputComposite.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        reset = inputComposite.v(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The list decoded so far, null the first time, is passed back in along
                        // with the index and the serializer from slot 2.
                        states = (List) inputComposite.t(descriptor, 2, serializers[2], states);
                        seen |= 4;
                        break;
                    case 3:
                        abbrev = (List) inputComposite.t(descriptor, 3, serializers[3], abbrev);
                        seen |= 8;
                        break;
                    case 4:
                        options = (List) inputComposite.t(descriptor, 4, serializers[4], options);
                        seen |= 16;
                        break;
                    default:
                        throw new E5.d_2(index);
                }
            }

            inputComposite.n(descriptor);
            return new RimeSchemaSwitches(seen, name, reset, states, abbrev, options);
        }

        public final void serialize(Encoder encoder, RimeSchemaSwitches obj) {
            k5.j_2.f(encoder, "encoder");
            k5.j_2.f(obj, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            K5.q_2 output = encoder.a(descriptor);
            RimeSchemaSwitchesCompanion companion = RimeSchemaSwitches.Companion;
            // Properties holding their default value are skipped unless defaults must be written.
            boolean encodeName = output.y(descriptor);
            String name = obj.name;
            // The "" here must match the constructor's fallback for name, so a name left out on
            // write decodes back to "".
            if (encodeName || !k5.j_2.a(name, "")) {
                output.w(descriptor, 0, name);
            }
            boolean encodeReset = output.y(descriptor);
            int reset = obj.reset;
            if (encodeReset || reset != 0) {
                output.t(1, reset, descriptor);
            }
            boolean encodeStates = output.y(descriptor);
            // One comparison value serves all three lists, matching the single V4.v_2.e the
            // constructor uses for each of them.
            V4.v_2 emptyList = V4.v_2.e;
            KSerializer[] serializers = RimeSchemaSwitches.serializers;
            List states = obj.states;
            if (encodeStates || !k5.j_2.a(states, emptyList)) {
                output.v(descriptor, 2, serializers[2], states);
            }
            boolean encodeAbbrev = output.y(descriptor);
            List abbrev = obj.abbrev;
            if (encodeAbbrev || !k5.j_2.a(abbrev, emptyList)) {
                output.v(descriptor, 3, serializers[3], abbrev);
            }
            boolean encodeOptions = output.y(descriptor);
            List options = obj.options;
            if (encodeOptions || !k5.j_2.a(options, emptyList)) {
                output.v(descriptor, 4, serializers[4], options);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RimeSchemaSwitches) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {}

        static {
            $stable = 8;
            // The count 5 and the five names below follow indices 0 to 4 as used in deserialize
            // and serialize, so adding a property means updating all of them together.
            O_2 descriptorBuilder = new O_2("app.galnolor.bim.keyboardkit.model.RimeSchemaSwitches", INSTANCE, 5);
            descriptorBuilder.m("name", true);
            descriptorBuilder.m("reset", true);
            descriptorBuilder.m("states", true);
            descriptorBuilder.m("abbrev", true);
            descriptorBuilder.m("options", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RimeSchemaSwitches) {
            // Compares fields in declaration order and returns false at the first mismatch.
            if (!k5.j_2.a(this.name, ((RimeSchemaSwitches)other).name)) {
                return false;
            } else if (this.reset != ((RimeSchemaSwitches)other).reset) {
                return false;
            } else if (!k5.j_2.a(this.states, ((RimeSchemaSwitches)other).states)) {
                return false;
            } else if (!k5.j_2.a(this.abbrev, ((RimeSchemaSwitches)other).abbrev)) {
                return false;
            } else {
                return k5.j_2.a(this.options, ((RimeSchemaSwitches)other).options);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int nameHash = this.name.hashCode();
        // Folds name, reset, states, abbrev and options with multiplier 31, the same fields equals
        // compares; for a name hash n and reset 1 the first step gives 1 + 31n.
        return (((Integer.hashCode(this.reset) + nameHash * 31) * 31 + this.states.hashCode()) * 31 + this.abbrev.hashCode()) * 31 + this.options.hashCode();
    }

    @Override
    public String toString() {
        return "RimeSchemaSwitches(name=" + this.name + ", reset=" + this.reset + ", states=" + this.states + ", abbrev=" + this.abbrev + ", options=" + this.options + ")";
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public RimeSchemaSwitches(int seen, String name, int reset, List states, List abbrev, List options) {
        super();
        // Example: seen 6 keeps reset and states, but sets name to "" and abbrev and options to
        // V4.v_2.e whatever was passed.
        if ((seen & 1) == 0) {
            name = "";
        }

        this.name = name;
        if ((seen & 2) == 0) {
            reset = 0;
        }

        this.reset = reset;
        // Every list whose bit is missing receives the same V4.v_2.e value.
        int statesSeen = seen & 4;
        V4.v_2 emptyList = V4.v_2.e;
        if (statesSeen == 0) {
            states = emptyList;
        }

        this.states = states;
        if ((seen & 8) == 0) {
            abbrev = emptyList;
        }

        this.abbrev = abbrev;
        if ((seen & 16) == 0) {
            options = emptyList;
        }

        this.options = options;
    }

    static {
        Z_2 stringSerializer = Z_2.a;
        // Slots 0 and 1 stay null; each list slot gets its own I5.c_2 around the same Z_2.a.
        serializers = new KSerializer[]{null, null, new I5.c_2(stringSerializer), new I5.c_2(stringSerializer), new I5.c_2(stringSerializer)};
    }
}
