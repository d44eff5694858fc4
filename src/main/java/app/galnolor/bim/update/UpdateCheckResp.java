/*
 * Holds the answer to an update check: two flags and an optional UpdateLatest for the newer
 * release, plus a kotlinx.serialization serializer for both directions. All three elements are
 * optional, so deserialize may finish after reading any subset, and the mask constructor gives
 * each missing element its default of false or null. The latest element is handed to
 * UpdateLatest's own serializer on both the read and the write path, so a present latest also goes
 * through that class's required-field check. serialize leaves out a field that holds its default
 * unless the composite's y check on the descriptor returns true.
 */
package app.galnolor.bim.update;

import I5.M_2;

import K5.q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import helpers.FormatUtils;

public final class UpdateCheckResp {

    public static final UpdateCheckRespCompanion Companion = new UpdateCheckRespCompanion();
    public static KSerializer<UpdateCheckResp> serializer() { return (KSerializer) $serializer.INSTANCE; }
    public final boolean forceUpdate;
    public final UpdateLatest latest;
    public final boolean hasUpdate;

    @Override
    public final boolean equals(final Object other) {

        if (this == other) {

            return true;
        }

        if (other instanceof UpdateCheckResp == false) {

            return false;
        }

        final UpdateCheckResp that = (UpdateCheckResp) other;
        // Compares the two flags first and latest last. latest goes through null-safe
        // Intrinsics.areEqual, which reaches UpdateLatest.equals when both values are set.
        if (hasUpdate != that.hasUpdate) {

            return false;
        }

        if (forceUpdate != that.forceUpdate) {

            return false;
        }

        return Intrinsics.areEqual(this.latest, that.latest);
    }

    @Override
    public final int hashCode() {

        // A null latest contributes 0, so responses without a release hash by their flags alone.
        return (this.latest == null ? 0 : this.latest.hashCode()) + FormatUtils.mixBooleanHash(Boolean.hashCode(this.hasUpdate) * 31, 31, this.forceUpdate);
    }

    @Override
    public final String toString() {

        return "UpdateCheckResp(hasUpdate=" + this.hasUpdate + ", forceUpdate=" + this.forceUpdate + ", latest=" + this.latest + ")";
    }

    // Used by the generated serializer; fields whose mask bit is unset get their defaults.
    public UpdateCheckResp(final int mask, final boolean hasUpdate, final boolean forceUpdate, final UpdateLatest latest) {

        // Each of the three bits is tested on its own, and since no field is required there is no
        // failing path. For example, input holding only hasUpdate gives mask 1, so forceUpdate
        // becomes false and latest becomes null.
        if (0 == (mask & 1)) {

            this.hasUpdate = false;
        } else {

            this.hasUpdate = hasUpdate;
        }
        if (0 == (mask & 2)) {

            this.forceUpdate = false;
        } else {

            this.forceUpdate = forceUpdate;
        }
        if (0 == (mask & 4)) {

            this.latest = null;
        } else {

            this.latest = latest;
        }
    }

    @U4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final UpdateCheckResp deserialize(final Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            // The locals start at the same defaults the constructor uses. The mask, not these
            // values, decides which ones are kept.
            boolean hasUpdate = false;
            boolean forceUpdate = false;
            UpdateLatest latest = null;

            boolean shouldContinue = true;
            while (shouldContinue) {

                final int elementIndex = composite.decodeElementIndex(descriptor);
                switch (elementIndex) {

                    case -1: {
                        shouldContinue = false;
                        break;
                    }

                    case 0: {
                        hasUpdate = composite.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }

                    case 1: {
                        forceUpdate = composite.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }

                    case 2: {
                        // The current latest is passed as the previous value. The element is
                        // decoded as nullable, so a null in the input is accepted and still sets
                        // bit 4.
                        latest = (UpdateLatest) composite.decodeNullableSerializableElement(descriptor, 2, UpdateLatest.$serializer.INSTANCE, latest);
                        mask |= 4;
                        break;
                    }

                    default: {

                        // Any index beyond 2 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            composite.endStructure(descriptor);
            return new UpdateCheckResp(mask, hasUpdate, forceUpdate, latest);
        }

        @Override
        public final KSerializer[] childSerializers() {

            // The entries follow the descriptor's index order. The third is UpdateLatest's
            // serializer passed through s4.a_2.g0.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, s4.a_2.g0(UpdateLatest.$serializer.INSTANCE)};
        }

        public final void serialize(final Encoder encoder, final UpdateCheckResp value) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final q_2 composite = encoder.a(descriptor);

            // A flag is written only when it is true or the y check on the descriptor holds.
            // Otherwise it is left out and read back as false through the mask constructor.
            if (composite.y(descriptor) || value.hasUpdate) {

                composite.p(descriptor, 0, value.hasUpdate);
            }

            if (composite.y(descriptor) || value.forceUpdate) {

                composite.p(descriptor, 1, value.forceUpdate);
            }

            // Likewise, latest is written only when it is non-null or the y check holds, and the
            // encoding of its fields is handed to UpdateLatest's serializer.
            if (composite.y(descriptor) || value.latest != null) {

                composite.u(descriptor, 2, UpdateLatest.$serializer.INSTANCE, value.latest);
            }

            composite.x(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {

            serialize(encoder, (UpdateCheckResp) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {

            return M_2.b;
        }

        private $serializer() {
        }

        static {

            $stable = 8;
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.galnolor.bim.update.UpdateCheckResp", INSTANCE, 3);
            // The true argument marks each element optional, matching the defaults the mask
            // constructor supplies.
            builder.addElement("hasUpdate", true);
            builder.addElement("forceUpdate", true);
            builder.addElement("latest", true);
            descriptor = builder;
        }
    }
}
