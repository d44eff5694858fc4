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

public final class InviteApi$MeResp {
    public static final MeRespCompanion Companion = new MeRespCompanion();
    public static KSerializer<InviteApi$MeResp> serializer() { return (KSerializer) $serializer.INSTANCE; }

    public final String inviteCode;
    public final String status;
    public final int quota;
    public final int used;
    public final int remaining;
    public final String createdAt;

    // Used by the serializer; the mask flags which fields were read.
    public InviteApi$MeResp(int bitArrayDequeue, String string, String string2, int i, int i2, int i3, String string3) {
        if (63 != (bitArrayDequeue & 63)) {
            M_2.e(bitArrayDequeue, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inviteCode = string;
        this.status = string2;
        this.quota = i;
        this.used = i2;
        this.remaining = i3;
        this.createdAt = string3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteApi$MeResp)) {
            return false;
        }
        InviteApi$MeResp inviteApi$MeResp = (InviteApi$MeResp) other;
        return Intrinsics.areEqual(this.inviteCode, inviteApi$MeResp.inviteCode) && Intrinsics.areEqual(this.status, inviteApi$MeResp.status) && this.quota == inviteApi$MeResp.quota && this.used == inviteApi$MeResp.used && this.remaining == inviteApi$MeResp.remaining && Intrinsics.areEqual(this.createdAt, inviteApi$MeResp.createdAt);
    }

    public final int hashCode() {
        return this.createdAt.hashCode() + HashCombiner.combine(this.remaining, HashCombiner.combine(this.used, HashCombiner.combine(this.quota, FormatUtil.combineHash(this.status, this.inviteCode.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MeResp(inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", quota=");
        sb.append(this.quota);
        sb.append(", used=");
        sb.append(this.used);
        sb.append(", remaining=");
        sb.append(this.remaining);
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
            PluginGeneratedSerialDescriptor classSerialDescriptorBase = new PluginGeneratedSerialDescriptor("app.galnolor.bim.invite.InviteApi.MeResp", serializer, 6);
            classSerialDescriptorBase.addElement("inviteCode", false);
            classSerialDescriptorBase.addElement("status", false);
            classSerialDescriptorBase.addElement("quota", false);
            classSerialDescriptorBase.addElement("used", false);
            classSerialDescriptorBase.addElement("remaining", false);
            classSerialDescriptorBase.addElement("createdAt", false);
            descriptor = classSerialDescriptorBase;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer invoiceApi$$serializer = StringSerializer.INSTANCE;
            IntSerializer int_serializer = IntSerializer.INSTANCE;
            return new KSerializer[]{invoiceApi$$serializer, invoiceApi$$serializer, int_serializer, int_serializer, int_serializer, invoiceApi$$serializer};
        }

        @Override
        public final InviteApi$MeResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            a_2 beginStructure = decoder.a(descriptor2);
            String string = null;
            boolean z = true;
            int bitArrayDequeue = 0;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            String string2 = null;
            String string3 = null;
            while (z) {
                int decodeElementIndex = beginStructure.l(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        string3 = beginStructure.g(descriptor2, 0);
                        bitArrayDequeue |= 1;
                        break;
                    case 1:
                        string2 = beginStructure.g(descriptor2, 1);
                        bitArrayDequeue |= 2;
                        break;
                    case 2:
                        i4 = beginStructure.v(descriptor2, 2);
                        bitArrayDequeue |= 4;
                        break;
                    case 3:
                        i3 = beginStructure.v(descriptor2, 3);
                        bitArrayDequeue |= 8;
                        break;
                    case 4:
                        i2 = beginStructure.v(descriptor2, 4);
                        bitArrayDequeue |= 16;
                        break;
                    case 5:
                        string = beginStructure.g(descriptor2, 5);
                        bitArrayDequeue |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.n(descriptor2);
            return new InviteApi$MeResp(bitArrayDequeue, string3, string2, i4, i3, i2, string);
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
            InviteApi$MeResp invoiceApi$MeResp = (InviteApi$MeResp) obj;
            SerialDescriptor serialDescriptor = descriptor;
            q_2 beginStructure = encoder.a(serialDescriptor);
            beginStructure.w(serialDescriptor, 0, invoiceApi$MeResp.inviteCode);
            beginStructure.w(serialDescriptor, 1, invoiceApi$MeResp.status);
            beginStructure.t(2, invoiceApi$MeResp.quota, serialDescriptor);
            beginStructure.t(3, invoiceApi$MeResp.used, serialDescriptor);
            beginStructure.t(4, invoiceApi$MeResp.remaining, serialDescriptor);
            beginStructure.w(serialDescriptor, 5, invoiceApi$MeResp.createdAt);
            beginStructure.x(serialDescriptor);
        }
    }
}
