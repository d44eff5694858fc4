/*
 * Describes the newest available release, as carried in the latest field of an update-check
 * response, with its kotlinx.serialization serializer. versionName and versionCode are required:
 * the mask constructor rejects decoded input that lacks either one. releaseNotes, storeUrl and
 * downloadUrl fall back to an empty string, null and null. deserialize gathers elements in any
 * order into locals and a bit mask. serialize writes the two required elements every time, and
 * each optional one only when it differs from its default or the composite's y check holds. equals
 * and hashCode cover the same five fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import helpers.FormatUtils;

import support.FormatUtil;

public final class UpdateLatest {

    public static final UpdateLatestCompanion Companion = new UpdateLatestCompanion();
    public final String releaseNotes;
    public final String downloadUrl;
    public final String versionName;
    /**
     * storeUrl and downloadUrl are the nullable fields. A decoded releaseNotes is either the
     * string read or an empty string, never null.
     */
    public final String storeUrl;
    public final long versionCode;

    @Override
    public final boolean equals(final Object other) {

        if (this == other) {

            return true;
        }

        if (other instanceof UpdateLatest == false) {

            return false;
        }

        final UpdateLatest that = (UpdateLatest) other;
        // Checks versionName and versionCode before the text fields. Intrinsics.areEqual lets two
        // null URLs compare equal.
        if (Intrinsics.areEqual(this.versionName, that.versionName) == false) {

            return false;
        }

        if (versionCode != that.versionCode) {

            return false;
        }

        if (Intrinsics.areEqual(this.releaseNotes, that.releaseNotes) == false) {

            return false;
        }

        if (Intrinsics.areEqual(this.storeUrl, that.storeUrl) == false) {

            return false;
        }

        return Intrinsics.areEqual(this.downloadUrl, that.downloadUrl);
    }

    @Override
    public final String toString() {

        return FormatUtils.appendAndBuild(new StringBuilder("UpdateLatest(versionName=").append(this.versionName).append(", versionCode=").append(this.versionCode).append(", releaseNotes=").append(this.releaseNotes).append(", storeUrl=").append(this.storeUrl).append(", downloadUrl="), this.downloadUrl, ")");
    }

    @Override
    public final int hashCode() {

        // Null URLs add 0, which agrees with equals treating two nulls as equal. versionName's
        // hash times 31 is passed with versionCode to FormatUtils.mixLongHash, and that result
        // seeds FormatUtil.mixHash with releaseNotes. Then storeUrl's hash is added, the sum is
        // multiplied by 31, and downloadUrl's hash is added.
        return ((FormatUtil.mixHash(this.releaseNotes, FormatUtils.mixLongHash(this.versionName.hashCode() * 31, 31, this.versionCode), 31) + (this.storeUrl == null ? 0 : this.storeUrl.hashCode())) * 31) + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode());
    }

    // Used by the generated serializer; versionName and versionCode are required, the rest get defaults.
    public UpdateLatest(final int mask, final String versionName, final long versionCode, final String releaseNotes, final String storeUrl, final String downloadUrl) {

        // Bit 1 is versionName and bit 2 is versionCode, so mask & 3 must equal 3. For example,
        // mask 29 (1 + 4 + 8 + 16) lacks versionCode: 29 & 3 = 1, so construction fails even
        // though every optional field was read.
        if (3 != (mask & 3)) {

            // Reports the required fields that are missing.
            M_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {

            this.versionName = versionName;

            this.versionCode = versionCode;
            // The optional fields use bits 4, 8 and 16. An unset bit replaces whatever argument
            // was passed with the default.
            if (0 == (mask & 4)) {

                this.releaseNotes = "";
            } else {

                this.releaseNotes = releaseNotes;
            }
            if (0 == (mask & 8)) {

                this.storeUrl = null;
            } else {

                this.storeUrl = storeUrl;
            }
            if (0 == (mask & 16)) {

                this.downloadUrl = null;
            } else {

                this.downloadUrl = downloadUrl;
            }
        }
    }

    @U4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final UpdateLatest deserialize(final Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            String versionName = null;
            String releaseNotes = null;
            String storeUrl = null;
            String downloadUrl = null;
            long versionCode = 0L;

            boolean shouldContinue = true;
            while (shouldContinue) {

                final int elementIndex = composite.decodeElementIndex(descriptor);
                switch (elementIndex) {

                    case -1: {
                        shouldContinue = false;
                        break;
                    }

                    case 0: {
                        versionName = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }

                    case 1: {
                        versionCode = composite.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }

                    case 2: {
                        // Unlike the two URLs, releaseNotes is read with the non-nullable string
                        // decoder.
                        releaseNotes = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    }

                    case 3: {
                        // The URLs are read as nullable, with the current local as the previous
                        // value. An explicit null still sets bit 8 or 16, so the field is null
                        // because the input said so rather than by default.
                        storeUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, storeUrl);
                        mask |= 8;
                        break;
                    }

                    case 4: {
                        downloadUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, downloadUrl);
                        mask |= 16;
                        break;
                    }

                    default: {

                        // Indices above 4 have no element and abort decoding.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            composite.endStructure(descriptor);
            return new UpdateLatest(mask, versionName, versionCode, releaseNotes, storeUrl, downloadUrl);
        }

        public final void serialize(final Encoder encoder, final UpdateLatest value) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final q_2 composite = encoder.a(descriptor);

            // versionName is written at index 0, then versionCode at index 1 across two calls, one
            // naming the index and one carrying the value. Neither write is conditional, because
            // both are required when the object is read back.
            composite.w(descriptor, 0, value.versionName);
            composite.q(descriptor, 1);
            composite.l(value.versionCode);
            // releaseNotes is skipped when it is empty unless the y check holds. Reading it back
            // without bit 4 restores the same empty string.
            if (composite.y(descriptor) || Intrinsics.areEqual(value.releaseNotes, "") == false) {

                composite.w(descriptor, 2, value.releaseNotes);
            }

            // A null URL is left out under the same condition and comes back as null through the
            // mask constructor.
            if (composite.y(descriptor) || value.storeUrl != null) {

                composite.u(descriptor, 3, StringSerializer.INSTANCE, value.storeUrl);
            }

            if (composite.y(descriptor) || value.downloadUrl != null) {

                composite.u(descriptor, 4, StringSerializer.INSTANCE, value.downloadUrl);
            }

            composite.x(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {

            serialize(encoder, (UpdateLatest) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {

            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {

            // The entries follow the descriptor indices. The two URL serializers are passed
            // through s4.a_2.g0, unlike the one for releaseNotes.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, s4.a_2.g0(StringSerializer.INSTANCE), s4.a_2.g0(StringSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        static {

            $stable = 8;
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.galnolor.bim.update.UpdateLatest", INSTANCE, 5);
            // The first two elements are registered as not optional and the last three as
            // optional, matching the mask constructor's required bits 1 and 2.
            builder.addElement("versionName", false);
            builder.addElement("versionCode", false);
            builder.addElement("releaseNotes", true);
            builder.addElement("storeUrl", true);
            builder.addElement("downloadUrl", true);
            descriptor = builder;
        }
    }
}
