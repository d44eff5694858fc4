package app.galnolor.bim.invite;

import H5.a_2;

import I5.M_2;

import K5.q_2;

import U4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.FormatUtils;

public final class InviteApi$ActivateReq {
    public static final ActivateReqCompanion Companion = new ActivateReqCompanion();
    public static KSerializer<InviteApi$ActivateReq> serializer() { return (KSerializer) $serializer.INSTANCE; }

    public final String code;

    // Used by the serializer; the mask flags which fields were read.
    public InviteApi$ActivateReq(int bitArrayDequeue, String string) {
        if ((bitArrayDequeue & 1) != 0) {
            this.code = string;
        } else {
            M_2.e(bitArrayDequeue, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public InviteApi$ActivateReq(String code) {
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteApi$ActivateReq)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((InviteApi$ActivateReq) other).code);
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return FormatUtils.appendAndBuild(new StringBuilder("ActivateReq(code="), this.code, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classSerialDescriptorBase = new PluginGeneratedSerialDescriptor("app.galnolor.bim.invite.InviteApi.ActivateReq", serializer, 1);
            classSerialDescriptorBase.addElement("code", false);
            descriptor = classSerialDescriptorBase;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final InviteApi$ActivateReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            a_2 beginStructure = decoder.a(descriptor2);
            String string = null;
            boolean z = true;
            int bitArrayDequeue = 0;
            while (z) {
                int decodeElementIndex = beginStructure.l(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    string = beginStructure.g(descriptor2, 0);
                    bitArrayDequeue |= 1;
                }
            }
            beginStructure.n(descriptor2);
            return new InviteApi$ActivateReq(bitArrayDequeue, string);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object obj) {
            InviteApi$ActivateReq invoiceApi$ActivateReq = (InviteApi$ActivateReq) obj;
            SerialDescriptor serialDescriptor = descriptor;
            q_2 beginStructure = encoder.a(serialDescriptor);
            beginStructure.w(serialDescriptor, 0, invoiceApi$ActivateReq.code);
            beginStructure.x(serialDescriptor);
        }
    }
}
