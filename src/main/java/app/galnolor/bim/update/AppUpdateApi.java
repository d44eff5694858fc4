/*
 * Defines the request body for an update check together with the kotlinx.serialization serializer
 * that reads and writes it. CheckReq's no-argument constructor fills appKey, platform and
 * versionCode with fixed values. The mask constructor is where deserialize ends, after it has
 * collected each element it finds. serialize writes the same three elements by index 0, 1 and 2,
 * in the order the static block registers them in the descriptor that both directions share.
 * AppUpdateApi itself has only a private constructor and acts as the enclosing holder for
 * CheckReq.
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

import support.FormatUtil;

public final class AppUpdateApi {
    private AppUpdateApi() {
    }

public static final class CheckReq {

    public static final CheckReqCompanion Companion = new CheckReqCompanion();
    /**
     * Returns the same single $serializer instance that Companion.serializer() returns, cast to
     * the typed KSerializer.
     */
    public static KSerializer<CheckReq> serializer() { return (KSerializer) $serializer.INSTANCE; }
    public final long versionCode;
    public final String appKey;

    /**
     * Builds a request with the fixed values below. All three fields are final, and the only other
     * constructor is the mask one used by decoding.
     */
    public CheckReq() {

        this.appKey = "bim";
        this.platform = "android";
        this.versionCode = 1000553L;
    }

    @Override
    public final boolean equals(final Object other) {

        if (this == other) {

            return true;
        }

        if (other instanceof CheckReq == false) {

            return false;
        }

        final CheckReq that = (CheckReq) other;
        // Fields are compared in the order appKey, platform, versionCode. Intrinsics.areEqual
        // treats two nulls as equal, so these string checks need no separate null test.
        if (Intrinsics.areEqual(this.appKey, that.appKey) == false) {

            return false;
        }

        if (Intrinsics.areEqual(this.platform, that.platform) == false) {

            return false;
        }

        return this.versionCode == that.versionCode;
    }

    @Override
    public final int hashCode() {

        // Combines the same three fields that equals compares. appKey's hash is multiplied by 31
        // before it is passed with platform into FormatUtil.mixHash, and the hash of versionCode
        // is added to the result.
        return Long.hashCode(this.versionCode) + FormatUtil.mixHash(this.platform, this.appKey.hashCode() * 31, 31);
    }

    public final String platform;

    @Override
    public final String toString() {

        return "CheckReq(appKey=" + this.appKey + ", platform=" + this.platform + ", versionCode=" + this.versionCode + ")";
    }

    // Used by the generated serializer; mask has one bit per field that was read.
    public CheckReq(final int mask, final String appKey, final String platform, final long versionCode) {

        // Bits 1, 2 and 4 mark appKey, platform and versionCode, and all three are required, so
        // the mask must contain 7. For example, a payload without platform leaves the mask at 1 |
        // 4 = 5, and 5 & 7 = 5 is not 7, so construction fails.
        if (7 != (mask & 7)) {

            // Reports the required fields that are missing.
            M_2.e(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {

            this.appKey = appKey;

            this.platform = platform;

            this.versionCode = versionCode;
        }
    }

    @U4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final CheckReq deserialize(final Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The mask starts empty. Each case below stores one decoded element and sets that
            // element's bit, and the constructor checks the bits after the loop.
            int mask = 0;
            String appKey = null;
            String platform = null;
            long versionCode = 0L;

            boolean shouldContinue = true;
            while (shouldContinue) {

                final int elementIndex = composite.decodeElementIndex(descriptor);
                switch (elementIndex) {

                    // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                    case -1: {
                        shouldContinue = false;
                        break;
                    }

                    case 0: {
                        appKey = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }

                    case 1: {
                        platform = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }

                    case 2: {
                        versionCode = composite.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        break;
                    }

                    // An index outside 0..2 has no field in the descriptor and aborts decoding.
                    default: {

                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            // The structure is closed only after the loop ends normally. The constructor then
            // rejects a mask that is missing any required bit.
            composite.endStructure(descriptor);
            return new CheckReq(mask, appKey, platform, versionCode);
        }

        public final void serialize(final Encoder encoder, final CheckReq value) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final q_2 composite = encoder.a(descriptor);

            // Elements go out by index in descriptor order. versionCode at index 2 is passed in
            // two calls: the first names the index and the second carries the value.
            composite.w(descriptor, 0, value.appKey);
            composite.w(descriptor, 1, value.platform);
            composite.q(descriptor, 2);
            composite.l(value.versionCode);
            composite.x(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {

            serialize(encoder, (CheckReq) value);
        }

        @Override
        public final KSerializer[] childSerializers() {

            // The order must match the descriptor's element indices: two strings, then a long.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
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
            // Registers three elements in the index order used by deserialize and serialize. Each
            // is marked not optional because the second addElement argument is false.
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.galnolor.bim.update.AppUpdateApi.CheckReq", INSTANCE, 3);
            builder.addElement("appKey", false);
            builder.addElement("platform", false);
            builder.addElement("versionCode", false);
            descriptor = builder;
        }
    }
}
}
