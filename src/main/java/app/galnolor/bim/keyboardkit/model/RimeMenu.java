/*
 * Models one page of a candidate menu: page size and number, a last-page flag, the highlighted
 * index, a candidate count, the candidate list and the selection keys. It also carries the
 * kotlinx.serialization serializer for that page. The no-argument constructor sets every default
 * directly, and the bit-mask constructor used by deserialize() falls back to the same defaults for
 * properties the input lacked. serialize() drops a property when output.y(...) is false and the
 * value equals that default, so both constructors and the skip tests must agree on 0, false, an
 * empty list and "". RimeContext builds its default menu with the no-argument constructor.
 */
package app.galnolor.bim.keyboardkit.model;

import K5.q_2;
import format.FormatUtils;
import hashing.HashUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RimeMenu {
    public static final RimeMenuSerializer Companion = new RimeMenuSerializer();
    /**
     * Positional array: slot 5 holds the list-of-RimeCandidate serializer, which
     * childSerializers(), deserialize() and serialize() all fetch by index 5. The primitive slots
     * stay null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(RimeCandidate.$serializer.INSTANCE), null};
    public final int pageSize;
    public final int pageNo;
    public final boolean isLastPage;
    public final int highlightedCandidateIndex;
    public final int numCandidates;
    public final List candidates;
    public final String selectKeys;

    // Bits in seenFields mark which properties were decoded; missing ones take their defaults.
    public RimeMenu(int seenFields, int pageSize, int pageNo, boolean isLastPage, int highlightedCandidateIndex, int numCandidates, List candidates, String selectKeys) {
        // Bit 1<<i marks element i for indices 0 through 6. For example, seenFields 33 (32 + 1)
        // keeps only the decoded pageSize and candidates and gives every other property its
        // default.
        if ((seenFields & 1) == 0) {
            this.pageSize = 0;
        } else {
            this.pageSize = pageSize;
        }
        if ((seenFields & 2) == 0) {
            this.pageNo = 0;
        } else {
            this.pageNo = pageNo;
        }
        if ((seenFields & 4) == 0) {
            this.isLastPage = false;
        } else {
            this.isLastPage = isLastPage;
        }
        if ((seenFields & 8) == 0) {
            this.highlightedCandidateIndex = 0;
        } else {
            this.highlightedCandidateIndex = highlightedCandidateIndex;
        }
        if ((seenFields & 16) == 0) {
            this.numCandidates = 0;
        } else {
            this.numCandidates = numCandidates;
        }
        if ((seenFields & 32) == 0) {
            this.candidates = EmptyList.INSTANCE;
        } else {
            this.candidates = candidates;
        }
        if ((seenFields & 64) == 0) {
            this.selectKeys = "";
        } else {
            this.selectKeys = selectKeys;
        }
    }

    /**
     * Produces the all-default menu, whose values must match the fallbacks in the bit-mask
     * constructor. RimeContext omits a menu equal to new RimeMenu() when encoding and rebuilds it
     * with this constructor when the element is missing.
     */
    public RimeMenu() {
        List list = EmptyList.INSTANCE;
        this.pageSize = 0;
        this.pageNo = 0;
        this.isLastPage = false;
        this.highlightedCandidateIndex = 0;
        this.numCandidates = 0;
        this.candidates = list;
        this.selectKeys = "";
    }

    /**
     * Checks the five scalars first with ==, then candidates and selectKeys with
     * Intrinsics.areEqual, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RimeMenu)) {
            return false;
        }
        RimeMenu rimeMenu = (RimeMenu) obj;
        if (this.pageSize != rimeMenu.pageSize) {
            return false;
        }
        if (this.pageNo != rimeMenu.pageNo) {
            return false;
        }
        if (this.isLastPage != rimeMenu.isLastPage) {
            return false;
        }
        if (this.highlightedCandidateIndex != rimeMenu.highlightedCandidateIndex) {
            return false;
        }
        if (this.numCandidates != rimeMenu.numCandidates) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidates, rimeMenu.candidates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectKeys, rimeMenu.selectKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from pageSize times 31 and threads the running value through the HashUtils and
        // FormatUtils helpers for pageNo, isLastPage, highlightedCandidateIndex and numCandidates.
        // It then adds the hash of candidates, multiplies by 31 and adds the hash of selectKeys,
        // so it reads the same seven fields that equals compares.
        return this.selectKeys.hashCode() + ((this.candidates.hashCode() + HashUtils.combineIntHash(this.numCandidates, HashUtils.combineIntHash(this.highlightedCandidateIndex, FormatUtils.combineBooleanHash(HashUtils.combineIntHash(this.pageNo, Integer.hashCode(this.pageSize) * 31, 31), 31, this.isLastPage), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Copies the fields to locals and appends them in declaration order. The last value and
        // the closing parenthesis are passed to FormatUtils.appendAndBuild, whose String result is
        // returned.
        int pageSize = this.pageSize;
        int pageNo = this.pageNo;
        boolean isLastPage = this.isLastPage;
        int highlightedCandidateIndex = this.highlightedCandidateIndex;
        int numCandidates = this.numCandidates;
        List list = this.candidates;
        String selectKeys = this.selectKeys;
        StringBuilder builder = new StringBuilder("RimeMenu(pageSize=");
        builder.append(pageSize);
        builder.append(", pageNo=");
        builder.append(pageNo);
        builder.append(", isLastPage=");
        builder.append(isLastPage);
        builder.append(", highlightedCandidateIndex=");
        builder.append(highlightedCandidateIndex);
        builder.append(", numCandidates=");
        builder.append(numCandidates);
        builder.append(", candidates=");
        builder.append(list);
        builder.append(", selectKeys=");
        return FormatUtils.appendAndBuild(builder, selectKeys, ")");
    }

    /**
     * Singleton serializer whose only state is the descriptor built in the static block.
     */
    @U4.c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Declares seven optional elements. Their order fixes the indices 0 to 6 that the
            // switch in deserialize(), the seenFields bits and the serialize() calls depend on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.model.RimeMenu", $serializer.INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("page_size", true);
            pluginGeneratedSerialDescriptor.addElement("page_no", true);
            pluginGeneratedSerialDescriptor.addElement("is_last_page", true);
            pluginGeneratedSerialDescriptor.addElement("highlighted_candidate_index", true);
            pluginGeneratedSerialDescriptor.addElement("num_candidates", true);
            pluginGeneratedSerialDescriptor.addElement("candidates", true);
            pluginGeneratedSerialDescriptor.addElement("select_keys", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = RimeMenu.$childSerializers[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Element serializers in descriptor order; the single IntSerializer instance is reused
            // for all four int elements.
            return new KSerializer[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer, intSerializer, kSerializer, StringSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder yields them until index -1 and records each
         * one in seenFields. Any index outside 0 to 6 raises UnknownFieldException.
         */
        @Override
        public final RimeMenu deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = RimeMenu.$childSerializers;
            List candidates = null;
            String selectKeys = null;
            int pageSize = 0;
            int pageNo = 0;
            int highlightedCandidateIndex = 0;
            int numCandidates = 0;
            int seenFields = 0;
            boolean isLastPage = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        pageSize = input.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        pageNo = input.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        isLastPage = input.decodeBooleanElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        highlightedCandidateIndex = input.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        numCandidates = input.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // A repeated candidates element overwrites the local; its bit is already
                        // set, so the mask stays the same.
                        candidates = (List) input.decodeSerializableElement(serialDescriptor, 5, serializers[5], candidates);
                        seenFields |= 32;
                        break;
                    case 6:
                        selectKeys = input.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Locals never assigned still hold 0, false or null with their bits clear, so the
            // constructor swaps in the defaults.
            return new RimeMenu(seenFields, pageSize, pageNo, isLastPage, highlightedCandidateIndex, numCandidates, candidates, selectKeys);
        }

        /**
         * Writes the seven elements in index order and skips one when output.y(serialDescriptor)
         * is false and the value equals its default. For example, pageSize 5, pageNo 0,
         * numCandidates 5 and five candidates write elements 0, 4 and 5 and omit page_no and
         * is_last_page when y is false.
         */
        public final void serialize(Encoder encoder, RimeMenu rimeMenu) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rimeMenu, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            q_2 output = encoder.a(serialDescriptor);
            RimeMenuSerializer rimeMenuSerializer = RimeMenu.Companion;
            if (output.y(serialDescriptor) || rimeMenu.pageSize != 0) {
                output.t(0, rimeMenu.pageSize, serialDescriptor);
            }
            if (output.y(serialDescriptor) || rimeMenu.pageNo != 0) {
                output.t(1, rimeMenu.pageNo, serialDescriptor);
            }
            // The boolean default is false, so only true needs the value test.
            if (output.y(serialDescriptor) || rimeMenu.isLastPage) {
                output.p(serialDescriptor, 2, rimeMenu.isLastPage);
            }
            if (output.y(serialDescriptor) || rimeMenu.highlightedCandidateIndex != 0) {
                output.t(3, rimeMenu.highlightedCandidateIndex, serialDescriptor);
            }
            if (output.y(serialDescriptor) || rimeMenu.numCandidates != 0) {
                output.t(4, rimeMenu.numCandidates, serialDescriptor);
            }
            // candidates is compared with EmptyList.INSTANCE by list equality, so any empty list
            // is skipped, not only that instance.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(rimeMenu.candidates, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 5, RimeMenu.$childSerializers[5], rimeMenu.candidates);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(rimeMenu.selectKeys, "")) {
                output.w(serialDescriptor, 6, rimeMenu.selectKeys);
            }
            output.x(serialDescriptor);
        }

        /**
         * Untyped interface entry point; it casts to RimeMenu and delegates, failing with
         * ClassCastException on any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RimeMenu) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
