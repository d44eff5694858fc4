package app.galnolor.bim.invite;

import format.FormatUtil;

import H5.a_2;

import I5.M_2;

import K5.q_2;

import U4.c_2;

import animation.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.FormatUtils;

public final class InviteApi$Invitee {
    public static final InviteeCompanion Companion = new InviteeCompanion();
    public static KSerializer<InviteApi$Invitee> serializer() { return (KSerializer) $serializer.INSTANCE; }

    public final String inviteCode;
    public final String status;
    public final int invitedCount;
    public final String createdAt;

    // Used by the serializer; the mask flags which fields were read.
    public InviteApi$Invitee(int bitArrayDequeue, String string, String string2, int i, String string3) {
        if (15 != (bitArrayDequeue & 15)) {
            M_2.e(bitArrayDequeue, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inviteCode = string;
        this.status = string2;
        this.invitedCount = i;
        this.createdAt = string3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteApi$Invitee)) {
            return false;
        }
        InviteApi$Invitee inviteApi$Invitee = (InviteApi$Invitee) other;
        return Intrinsics.areEqual(this.inviteCode, inviteApi$Invitee.inviteCode) && Intrinsics.areEqual(this.status, inviteApi$Invitee.status) && this.invitedCount == inviteApi$Invitee.invitedCount && Intrinsics.areEqual(this.createdAt, inviteApi$Invitee.createdAt);
    }

    public final int hashCode() {
        return this.createdAt.hashCode() + HashCombiner.combine(this.invitedCount, FormatUtil.combineHash(this.status, this.inviteCode.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Invitee(inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", invitedCount=");
        sb.append(this.invitedCount);
        sb.append(", createdAt=");
        return FormatUtils.appendAndBuild(sb, this.createdAt, ")");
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
            PluginGeneratedSerialDescriptor classSerialDescriptorBase = new PluginGeneratedSerialDescriptor("app.galnolor.bim.invite.InviteApi.Invitee", serializer, 4);
            classSerialDescriptorBase.addElement("inviteCode", false);
            classSerialDescriptorBase.addElement("status", false);
            classSerialDescriptorBase.addElement("invitedCount", false);
            classSerialDescriptorBase.addElement("createdAt", false);
            descriptor = classSerialDescriptorBase;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer invoiceApi$$serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{invoiceApi$$serializer, invoiceApi$$serializer, IntSerializer.INSTANCE, invoiceApi$$serializer};
        }

        @Override
        public final InviteApi$Invitee deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            a_2 beginStructure = decoder.a(descriptor2);
            String string = null;
            boolean z = true;
            int bitArrayDequeue = 0;
            int i2 = 0;
            String string2 = null;
            String string3 = null;
            while (z) {
                int decodeElementIndex = beginStructure.l(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    string3 = beginStructure.g(descriptor2, 0);
                    bitArrayDequeue |= 1;
                } else if (decodeElementIndex == 1) {
                    string2 = beginStructure.g(descriptor2, 1);
                    bitArrayDequeue |= 2;
                } else if (decodeElementIndex == 2) {
                    i2 = beginStructure.v(descriptor2, 2);
                    bitArrayDequeue |= 4;
                } else if (decodeElementIndex == 3) {
                    string = beginStructure.g(descriptor2, 3);
                    bitArrayDequeue |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.n(descriptor2);
            return new InviteApi$Invitee(bitArrayDequeue, string3, string2, i2, string);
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
            InviteApi$Invitee invoiceApi$Invitee = (InviteApi$Invitee) obj;
            SerialDescriptor serialDescriptor = descriptor;
            q_2 beginStructure = encoder.a(serialDescriptor);
            beginStructure.w(serialDescriptor, 0, invoiceApi$Invitee.inviteCode);
            beginStructure.w(serialDescriptor, 1, invoiceApi$Invitee.status);
            beginStructure.t(2, invoiceApi$Invitee.invitedCount, serialDescriptor);
            beginStructure.w(serialDescriptor, 3, invoiceApi$Invitee.createdAt);
            beginStructure.x(serialDescriptor);
        }
    }
}
