/*
 * Groups two KeyboardInfoSize values, one for portrait and one for landscape, with the generated
 * kotlinx.serialization serializer that writes them as the optional elements "portrait" and
 * "landscape". Decoding marks each element it meets in a mask, and the constructor replaces any
 * missing one with a new all-zero KeyboardInfoSize. Encoding leaves out a side that equals such an
 * all-zero size unless the per-element check on the output keeps it, so defaults on both sides
 * line up.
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

public final class KeyboardInfoOrientationSize {
    public final KeyboardInfoSize landscape;
    public final KeyboardInfoSize portrait;

    @U4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The element order differs from the field declaration order: portrait is index 0 and
            // mask bit 1, and landscape is index 1 and mask bit 2.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.model.KeyboardInfoOrientationSize", $serializer, 2);
            pluginDescriptor.addElement("portrait", true);
            pluginDescriptor.addElement("landscape", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KeyboardInfoOrientationSize deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KeyboardInfoSize portrait = null;
            boolean reading = true;
            int seenMask = 0;
            KeyboardInfoSize landscape = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index == 0) {
                        // The size read so far is passed back as the previous value, so a repeated
                        // "portrait" element is decoded with the earlier one at hand.
                        portrait = (KeyboardInfoSize)compositeDecoder.decodeSerializableElement(descriptor, 0, KeyboardInfoSize.$serializer.INSTANCE, portrait);
                        seenMask |= 1;
                    }
                    else {
                        if(index != 1) {
                            // -1 ends the loop above. Any index other than 0 or 1 stops decoding
                            // with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }

                        landscape = (KeyboardInfoSize)compositeDecoder.decodeSerializableElement(descriptor, 1, KeyboardInfoSize.$serializer.INSTANCE, landscape);
                        seenMask |= 2;
                    }
                }
                else {
                    reading = false;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Example: input with only landscape gives seenMask 2, so portrait becomes a new
            // KeyboardInfoSize while landscape keeps the decoded value.
            return new KeyboardInfoOrientationSize(seenMask, portrait, landscape);
        }

        public final void serialize(Encoder encoder, KeyboardInfoOrientationSize value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            K5.q_2 output = encoder.a(descriptor);
            boolean forcePortrait = output.y(descriptor);
            KeyboardInfoSize portrait = value.portrait;
            // A side whose five sizes are all exactly 0.0 equals new KeyboardInfoSize() and is
            // skipped unless the check forces it. A single -0.0 makes it differ, because
            // KeyboardInfoSize.equals uses Float.compare.
            if (forcePortrait || !Intrinsics.areEqual(portrait, new KeyboardInfoSize())) {
                output.v(descriptor, 0, KeyboardInfoSize.$serializer.INSTANCE, portrait);
            }
            boolean forceLandscape = output.y(descriptor);
            KeyboardInfoSize landscape = value.landscape;
            if (forceLandscape || !Intrinsics.areEqual(landscape, new KeyboardInfoSize())) {
                output.v(descriptor, 1, KeyboardInfoSize.$serializer.INSTANCE, landscape);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KeyboardInfoOrientationSize) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[2];
            // Both elements share the one KeyboardInfoSize serializer, so the same instance fills
            // slots 0 and 1 in index order.
            serializers[1] = serializers[0] = app.galnolor.bim.keyboardkit.model.KeyboardInfoSize.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final KeyboardInfoOrientationSizeSerializer Companion = new KeyboardInfoOrientationSizeSerializer();

    // Each bit of seenMask marks a field read from the input; missing sizes default to empty ones.
    public KeyboardInfoOrientationSize(int seenMask, KeyboardInfoSize portrait, KeyboardInfoSize landscape) {
        // Same rule as the landscape branch below: bit value 1 clear means portrait was absent and
        // gets a fresh all-zero size.
        this.portrait = (seenMask & 1) == 0 ? new KeyboardInfoSize() : portrait;
        if ((seenMask & 2) == 0) {
            this.landscape = new KeyboardInfoSize();
        } else {
            this.landscape = landscape;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KeyboardInfoOrientationSize)) {
            return false;
        }
        KeyboardInfoSize ownPortrait = this.portrait;
        KeyboardInfoSize otherPortrait = ((KeyboardInfoOrientationSize)other).portrait;
        if(!Intrinsics.areEqual(ownPortrait, otherPortrait)) {
            return false;
        }
        KeyboardInfoSize ownLandscape = this.landscape;
        KeyboardInfoSize otherLandscape = ((KeyboardInfoOrientationSize)other).landscape;
        return Intrinsics.areEqual(ownLandscape, otherLandscape);
    }

    @Override
    public final int hashCode() {
        // Example: portrait hash 2 and landscape hash 5 give 5 + 2 * 31 = 67. Swapping the two
        // sides gives 2 + 5 * 31 = 157, so the hash depends on which side holds which size.
        int result = this.landscape.hashCode() + this.portrait.hashCode() * 0x1F;
        return result;
    }

    @Override
    public final String toString() {
        return "KeyboardInfoOrientationSize(portrait=" + this.portrait + ", landscape=" + this.landscape + ")";
    }
}
