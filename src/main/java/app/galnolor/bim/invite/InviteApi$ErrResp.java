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

public final class InviteApi$ErrResp {
    public static final ErrRespCompanion Companion = new ErrRespCompanion();
    public static KSerializer<InviteApi$ErrResp> serializer() { return (KSerializer) $serializer.INSTANCE; }

    public final String error;
    public final String message;

    // Used by the serializer; fields that were not read fall back to "".
    public InviteApi$ErrResp(String string, int bitArrayDequeue, String string2) {
        if ((bitArrayDequeue & 1) == 0) {
            this.error = "";
        } else {
            this.error = string;
        }
        if ((bitArrayDequeue & 2) == 0) {
            this.message = "";
        } else {
            this.message = string2;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteApi$ErrResp)) {
            return false;
        }
        InviteApi$ErrResp inviteApi$ErrResp = (InviteApi$ErrResp) other;
        return Intrinsics.areEqual(this.error, inviteApi$ErrResp.error) && Intrinsics.areEqual(this.message, inviteApi$ErrResp.message);
    }

    public final int hashCode() {
        return this.message.hashCode() + (this.error.hashCode() * 31);
    }

    public final String toString() {
        return "ErrResp(error=" + this.error + ", message=" + this.message + ")";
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
            PluginGeneratedSerialDescriptor classSerialDescriptorBase = new PluginGeneratedSerialDescriptor("app.galnolor.bim.invite.InviteApi.ErrResp", serializer, 2);
            classSerialDescriptorBase.addElement("error", true);
            classSerialDescriptorBase.addElement("message", true);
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
        public final InviteApi$ErrResp deserialize(Decoder decoder) {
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
                    string2 = beginStructure.g(descriptor2, 0);
                    bitArrayDequeue |= 1;
                } else if (decodeElementIndex == 1) {
                    string = beginStructure.g(descriptor2, 1);
                    bitArrayDequeue |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.n(descriptor2);
            return new InviteApi$ErrResp(string2, bitArrayDequeue, string);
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
            InviteApi$ErrResp inviteApi$ErrResp = (InviteApi$ErrResp) obj;
            SerialDescriptor serialDescriptor2 = descriptor;
            q_2 beginStructure = encoder.a(serialDescriptor2);
            // Fields holding the default "" are written only when the encoder asks for defaults.
            if (beginStructure.y(serialDescriptor2) || !Intrinsics.areEqual(inviteApi$ErrResp.error, "")) {
                beginStructure.w(serialDescriptor2, 0, inviteApi$ErrResp.error);
            }
            if (beginStructure.y(serialDescriptor2) || !Intrinsics.areEqual(inviteApi$ErrResp.message, "")) {
                beginStructure.w(serialDescriptor2, 1, inviteApi$ErrResp.message);
            }
            beginStructure.x(serialDescriptor2);
        }
    }
}
