/*
 * Holds one snapshot of input-method context: a size count, a composition, a candidate menu, a
 * commit-text preview and the selection labels. It also carries the kotlinx.serialization
 * serializer that reads and writes that snapshot. Decoding walks the element indices given by the
 * descriptor, records each value it sees in a bit mask and hands that mask to the constructor,
 * which fills any unseen property with its default. Encoding skips a property when output.y(...)
 * is false and the value equals that same default, so an omitted property comes back as the
 * default it was dropped for.
 */
package app.galnolor.bim.keyboardkit.model;

import K5.q_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import support.FormatUtil;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RimeContext {
    public static final RimeContextSerializer Companion = new RimeContextSerializer();
    /**
     * Indexed by element position: only slot 4, the select_labels list of strings, needs a
     * prebuilt serializer, and the other slots are null because childSerializers() and
     * deserialize() name their serializers directly. Both read index 4, so reordering elements
     * means moving this entry too.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final int dataSize;
    public final RimeComposition composition;
    public final RimeMenu menu;
    public final String commitTextPreview;
    public final List selectLabels;

    // Bits in seenFields mark which properties were decoded; missing ones take their defaults.
    public RimeContext(int seenFields, int dataSize, RimeComposition composition, RimeMenu menu, String commitTextPreview, List selectLabels) {
        // Bit 1 is data_size. For example, seenFields 22 (binary 10110) leaves dataSize 0 and
        // commitTextPreview "" while keeping the decoded composition, menu and selectLabels.
        this.dataSize = (seenFields & 1) == 0 ? 0 : dataSize;
        if ((seenFields & 2) == 0) {
            // A fresh default object is built for each instance. serialize() compares against a
            // new RimeComposition() the same way, so the default here and the skip test there must
            // stay in step.
            this.composition = new RimeComposition();
        } else {
            this.composition = composition;
        }
        if ((seenFields & 4) == 0) {
            this.menu = new RimeMenu();
        } else {
            this.menu = menu;
        }
        if ((seenFields & 8) == 0) {
            this.commitTextPreview = "";
        } else {
            this.commitTextPreview = commitTextPreview;
        }
        if ((seenFields & 16) == 0) {
            // EmptyList.INSTANCE is the same default that serialize() tests against before it
            // writes select_labels.
            this.selectLabels = EmptyList.INSTANCE;
        } else {
            this.selectLabels = selectLabels;
        }
    }

    /**
     * Compares all five properties in declaration order and stops at the first mismatch; object
     * properties go through Intrinsics.areEqual, which accepts null on either side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RimeContext)) {
            return false;
        }
        RimeContext rimeContext = (RimeContext) obj;
        if (this.dataSize != rimeContext.dataSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composition, rimeContext.composition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menu, rimeContext.menu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commitTextPreview, rimeContext.commitTextPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectLabels, rimeContext.selectLabels)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each step. The string step goes through FormatUtil.combineStringHash with the running total
     * and 31, and the hash of selectLabels is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        return this.selectLabels.hashCode() + FormatUtil.combineStringHash(this.commitTextPreview, (this.menu.hashCode() + ((this.composition.hashCode() + (Integer.hashCode(this.dataSize) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RimeContext(dataSize=" + this.dataSize + ", composition=" + this.composition + ", menu=" + this.menu
                + ", commitTextPreview=" + this.commitTextPreview + ", selectLabels=" + this.selectLabels + ")";
    }

    /**
     * Stateless singleton serializer for RimeContext; its only state is the static descriptor
     * built once below.
     */
    @U4.c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Element order here fixes each property's index, from 0 for data_size through 4 for
            // select_labels. The constructor's bit values, the branches of deserialize() and the
            // indices passed in serialize() all rely on that order. The true flag marks every
            // element optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.model.RimeContext", $serializer.INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("data_size", true);
            pluginGeneratedSerialDescriptor.addElement("composition", true);
            pluginGeneratedSerialDescriptor.addElement("menu", true);
            pluginGeneratedSerialDescriptor.addElement("commit_text_preview", true);
            pluginGeneratedSerialDescriptor.addElement("select_labels", true);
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
            // Returns one serializer per element in descriptor order and reuses the shared list
            // serializer from $childSerializers[4].
            KSerializer kSerializer = RimeContext.$childSerializers[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, RimeComposition.$serializer.INSTANCE, RimeMenu.$serializer.INSTANCE, StringSerializer.INSTANCE, kSerializer};
        }

        /**
         * Loops over the element indices the decoder reports until it returns -1
         * (CompositeDecoder.DECODE_DONE), storing each value in a local and setting its bit in
         * seenFields. endStructure must follow the loop before the object is built.
         */
        @Override
        public final RimeContext deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = RimeContext.$childSerializers;
            int dataSize = 0;
            RimeComposition rimeComposition = null;
            RimeMenu rimeMenu = null;
            int seenFields = 0;
            String commitTextPreview = null;
            List selectLabels = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // The nested checks route indices 0 to 4 to their element; any other index
                    // raises UnknownFieldException.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // If select_labels appears twice, the later decode replaces
                                    // the local. Its bit is already set, so the mask is unchanged.
                                    selectLabels = (List) input.decodeSerializableElement(serialDescriptor, 4, serializers[4], selectLabels);
                                    seenFields |= 16;
                                } else {
                                    commitTextPreview = input.decodeStringElement(serialDescriptor, 3);
                                    seenFields |= 8;
                                }
                            } else {
                                rimeMenu = (RimeMenu) input.decodeSerializableElement(serialDescriptor, 2, RimeMenu.$serializer.INSTANCE, rimeMenu);
                                seenFields |= 4;
                            }
                        } else {
                            rimeComposition = (RimeComposition) input.decodeSerializableElement(serialDescriptor, 1, RimeComposition.$serializer.INSTANCE, rimeComposition);
                            seenFields |= 2;
                        }
                    } else {
                        dataSize = input.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Locals never assigned are still 0 or null with their bits clear, so the constructor
            // swaps in the defaults and those nulls never reach the fields.
            return new RimeContext(seenFields, dataSize, rimeComposition, rimeMenu, commitTextPreview, selectLabels);
        }

        /**
         * Writes each property in index order, guarded by output.y(serialDescriptor) or by a test
         * that the value differs from the constructor's default. For example, a context with
         * dataSize 5 and every other property at its default writes only element 0 when y is
         * false, and decoding that output restores the other four defaults.
         */
        public final void serialize(Encoder encoder, RimeContext rimeContext) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rimeContext, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            q_2 output = encoder.a(serialDescriptor);
            RimeContextSerializer rimeContextSerializer = RimeContext.Companion;
            if (output.y(serialDescriptor) || rimeContext.dataSize != 0) {
                output.t(0, rimeContext.dataSize, serialDescriptor);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(rimeContext.composition, new RimeComposition())) {
                output.v(serialDescriptor, 1, RimeComposition.$serializer.INSTANCE, rimeContext.composition);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(rimeContext.menu, new RimeMenu())) {
                output.v(serialDescriptor, 2, RimeMenu.$serializer.INSTANCE, rimeContext.menu);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(rimeContext.commitTextPreview, "")) {
                output.w(serialDescriptor, 3, rimeContext.commitTextPreview);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(rimeContext.selectLabels, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 4, RimeContext.$childSerializers[4], rimeContext.selectLabels);
            }
            // output.x(...) is the final call, made after every element has had its chance to be
            // written.
            output.x(serialDescriptor);
        }

        /**
         * Untyped entry point of the serializer interface; it casts and delegates, so a value that
         * is not a RimeContext fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RimeContext) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
