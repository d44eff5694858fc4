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

public final class InviteApi$ActivateResp {
    public static final ActivateRespCompanion Companion = new ActivateRespCompanion();
    public static KSerializer<InviteApi$ActivateResp> serializer() { return (KSerializer) $serializer.INSTANCE; }

    public final String token;
    public final String inviteCode;

    // Used by the serializer; the mask flags which fields were read.
    public InviteApi$ActivateResp(String string, int bitArrayDequeue, String string2) {
        if (3 != (bitArrayDequeue & 3)) {
            M_2.e(bitArrayDequeue, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = string;
        this.inviteCode = string2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteApi$ActivateResp)) {
            return false;
        }
        InviteApi$ActivateResp inviteApi$ActivateResp = (InviteApi$ActivateResp) other;
        return Intrinsics.areEqual(this.token, inviteApi$ActivateResp.token) && Intrinsics.areEqual(this.inviteCode, inviteApi$ActivateResp.inviteCode);
    }

    public final int hashCode() {
        return this.inviteCode.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return "ActivateResp(token=" + this.token + ", inviteCode=" + this.inviteCode + ")";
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
            PluginGeneratedSerialDescriptor classSerialDescriptorBase = new PluginGeneratedSerialDescriptor("app.galnolor.bim.invite.InviteApi.ActivateResp", serializer, 2);
            classSerialDescriptorBase.addElement("token", false);
            classSerialDescriptorBase.addElement("inviteCode", false);
            descriptor = classSerialDescriptorBase;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer invoiceApi$$serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{invoiceApi$$serializer, invoiceApi$$serializer};
        }

        @Override
        public final InviteApi$ActivateResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            a_2 beginStructure = decoder.a(descriptor2);
            String string = null;
            boolean z = true;
            int bitArrayDequeue = 0;
            String string2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.l(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    string = beginStructure.g(descriptor2, 0);
                    bitArrayDequeue |= 1;
                } else if (decodeElementIndex == 1) {
                    string2 = beginStructure.g(descriptor2, 1);
                    bitArrayDequeue |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.n(descriptor2);
            return new InviteApi$ActivateResp(string, bitArrayDequeue, string2);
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
            InviteApi$ActivateResp inviteApi$ActivateResp = (InviteApi$ActivateResp) obj;
            SerialDescriptor serialDescriptor2 = descriptor;
            q_2 beginStructure = encoder.a(serialDescriptor2);
            beginStructure.w(serialDescriptor2, 0, inviteApi$ActivateResp.token);
            beginStructure.w(serialDescriptor2, 1, inviteApi$ActivateResp.inviteCode);
            beginStructure.x(serialDescriptor2);
        }
    }
}
