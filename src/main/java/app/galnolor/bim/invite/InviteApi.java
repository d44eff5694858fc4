/*
 * Five value classes, each paired with a serializer object. ActivateReq carries one code,
 * ActivateResp a token and an invite code, ErrResp an error and a message, and Invitee and MeResp
 * an invite code, a status, counts and a creation time. Each serializer keeps one descriptor that
 * lists element names in index order. Its deserialize polls element indices, stores each value,
 * sets the matching mask bit, and hands the values and the mask to the class's mask-taking
 * constructor, which checks the required bits. serialize writes fields in the same index order, so
 * the descriptor, childSerializers and both methods must change together. Only ErrResp's elements
 * are optional.
 */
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

/**
 * Only a holder for the nested types; the private constructor keeps it from being instantiated.
 */
public final class InviteApi {
    private InviteApi() {
    }

/**
 * One required element, code, at index 0. The public constructor takes the code directly; the
 * mask-taking one is the deserializer's path.
 */
public static final class ActivateReq {
    public static final ActivateReqCompanion Companion = new ActivateReqCompanion();
    /**
     * Every call returns the same shared $serializer instance.
     */
    public static KSerializer<ActivateReq> serializer() { return (KSerializer) $serializer.INSTANCE; }

    public final String code;

    // Used by the serializer; the mask flags which fields were read.
    public ActivateReq(int bitArrayDequeue, String string) {
        // Bit 0 set means code was read. For example, mask 1 stores the string, while mask 0
        // passes the mask, the expected mask 1 and the descriptor to M_2.e.
        if ((bitArrayDequeue & 1) != 0) {
            this.code = string;
        } else {
            M_2.e(bitArrayDequeue, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends that path abruptly, so the constructor never completes without
            // assigning the final code field.
            throw null;
        }
    }

    public ActivateReq(String code) {
        this.code = code;
    }

    /**
     * Equal only to another ActivateReq with an equal code; Intrinsics.areEqual treats two nulls
     * as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateReq)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((ActivateReq) other).code);
    }

    /**
     * Hashes code alone, which matches equals, since equals compares nothing else.
     */
    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return FormatUtils.appendAndBuild(new StringBuilder("ActivateReq(code="), this.code, ")");
    }

    /**
     * The single serializer for ActivateReq. The static block creates INSTANCE first and then the
     * descriptor that refers back to it.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor carries the nested type's dotted serial name and an element count of
            // 1, which must match the addElement calls after it.
            PluginGeneratedSerialDescriptor classSerialDescriptorBase = new PluginGeneratedSerialDescriptor("app.galnolor.bim.invite.InviteApi.ActivateReq", serializer, 1);
            // false marks code as not optional, in line with the mask check in the constructor.
            classSerialDescriptorBase.addElement("code", false);
            descriptor = classSerialDescriptorBase;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions follow element indices: StringSerializer for code at 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Takes elements in the order l yields them until it yields -1. Index 0 stores the code
         * and sets bit 0; any other index throws UnknownFieldException. A missing code is rejected
         * later by the constructor, not by this loop.
         */
        @Override
        public final ActivateReq deserialize(Decoder decoder) {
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
            // Called with the same descriptor once the loop has ended, before the object is built.
            beginStructure.n(descriptor2);
            return new ActivateReq(bitArrayDequeue, string);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes code at index 0 through w and closes with x. There is no default check, so code
         * is written every time.
         */
        public final void serialize(Encoder encoder, Object obj) {
            ActivateReq invoiceApi$ActivateReq = (ActivateReq) obj;
            SerialDescriptor serialDescriptor = descriptor;
            q_2 beginStructure = encoder.a(serialDescriptor);
            beginStructure.w(serialDescriptor, 0, invoiceApi$ActivateReq.code);
            beginStructure.x(serialDescriptor);
        }
    }
}

/**
 * Two required strings: token at index 0 and inviteCode at index 1. The mask-taking constructor is
 * the only one, so instances come from deserialize.
 */
public static final class ActivateResp {
    public static final ActivateRespCompanion Companion = new ActivateRespCompanion();
    public static KSerializer<ActivateResp> serializer() { return (KSerializer) $serializer.INSTANCE; }

    public final String token;
    public final String inviteCode;

    // Used by the serializer; the mask flags which fields were read.
    public ActivateResp(String string, int bitArrayDequeue, String string2) {
        // Both bits are needed. For example, token alone gives mask 1, and 1 & 3 = 1 ≠ 3, so
        // construction fails; mask 3 goes on.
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
        if (!(other instanceof ActivateResp)) {
            return false;
        }
        ActivateResp inviteApi$ActivateResp = (ActivateResp) other;
        return Intrinsics.areEqual(this.token, inviteApi$ActivateResp.token) && Intrinsics.areEqual(this.inviteCode, inviteApi$ActivateResp.inviteCode);
    }

    public final int hashCode() {
        // token's hash times 31 plus inviteCode's hash; equals compares the same two fields.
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
            // Element count 2, both marked required by the false flags.
            PluginGeneratedSerialDescriptor classSerialDescriptorBase = new PluginGeneratedSerialDescriptor("app.galnolor.bim.invite.InviteApi.ActivateResp", serializer, 2);
            classSerialDescriptorBase.addElement("token", false);
            classSerialDescriptorBase.addElement("inviteCode", false);
            descriptor = classSerialDescriptorBase;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance fills both positions.
            StringSerializer invoiceApi$$serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{invoiceApi$$serializer, invoiceApi$$serializer};
        }

        /**
         * Runs the same loop as ActivateReq's with two indices: 0 fills string and bit 0, and 1
         * fills string2 and bit 1. A repeated index overwrites the earlier value and leaves the
         * mask as it was.
         */
        @Override
        public final ActivateResp deserialize(Decoder decoder) {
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
            // The argument order matches the constructor's: token, mask, inviteCode.
            return new ActivateResp(string, bitArrayDequeue, string2);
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
            ActivateResp inviteApi$ActivateResp = (ActivateResp) obj;
            SerialDescriptor serialDescriptor2 = descriptor;
            q_2 beginStructure = encoder.a(serialDescriptor2);
            // Both strings are written every time, token first.
            beginStructure.w(serialDescriptor2, 0, inviteApi$ActivateResp.token);
            beginStructure.w(serialDescriptor2, 1, inviteApi$ActivateResp.inviteCode);
            beginStructure.x(serialDescriptor2);
        }
    }
}

/**
 * Both elements are optional. A missing one becomes an empty string instead of failing, so this
 * type builds from any subset of its fields.
 */
public static final class ErrResp {
    public static final ErrRespCompanion Companion = new ErrRespCompanion();
    public static KSerializer<ErrResp> serializer() { return (KSerializer) $serializer.INSTANCE; }

    public final String error;
    public final String message;

    // Used by the serializer; fields that were not read fall back to "".
    public ErrResp(String string, int bitArrayDequeue, String string2) {
        // Each bit is checked on its own. For example, mask 2 gives an empty error and message as
        // read; no mask makes construction fail.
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
        if (!(other instanceof ErrResp)) {
            return false;
        }
        ErrResp inviteApi$ErrResp = (ErrResp) other;
        return Intrinsics.areEqual(this.error, inviteApi$ErrResp.error) && Intrinsics.areEqual(this.message, inviteApi$ErrResp.message);
    }

    public final int hashCode() {
        // error's hash times 31 plus message's hash, matching equals.
        return this.message.hashCode() + (this.error.hashCode() * 31);
    }

    public final String toString() {
        return "ErrResp(error=" + this.error + ", message=" + this.message + ")";
    }

    /**
     * Unlike the other serializers here, this one's serialize checks y before writing each
     * element.
     */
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
            // true marks both elements optional, which is why the constructor defaults them rather
            // than rejecting them.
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
        public final ErrResp deserialize(Decoder decoder) {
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
                    // The locals are swapped here: index 0 goes to string2 and index 1 to string.
                    // The return below passes string2 first, so error still comes from index 0 and
                    // message from index 1.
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
            return new ErrResp(string2, bitArrayDequeue, string);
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
            ErrResp inviteApi$ErrResp = (ErrResp) obj;
            SerialDescriptor serialDescriptor2 = descriptor;
            q_2 beginStructure = encoder.a(serialDescriptor2);
            // Fields holding the default "" are written only when the encoder asks for defaults.
            if (beginStructure.y(serialDescriptor2) || !Intrinsics.areEqual(inviteApi$ErrResp.error, "")) {
                // For example, with an empty error, message "timeout" and y returning false, only
                // index 1 is written; reading that back gives mask 2, and error is empty again.
                beginStructure.w(serialDescriptor2, 0, inviteApi$ErrResp.error);
            }
            if (beginStructure.y(serialDescriptor2) || !Intrinsics.areEqual(inviteApi$ErrResp.message, "")) {
                beginStructure.w(serialDescriptor2, 1, inviteApi$ErrResp.message);
            }
            beginStructure.x(serialDescriptor2);
        }
    }
}

/**
 * Four required elements in index order: inviteCode, status, invitedCount, createdAt. invitedCount
 * is the only int.
 */
public static final class Invitee {
    public static final InviteeCompanion Companion = new InviteeCompanion();
    public static KSerializer<Invitee> serializer() { return (KSerializer) $serializer.INSTANCE; }

    public final String inviteCode;
    public final String status;
    public final int invitedCount;
    public final String createdAt;

    // Used by the serializer; the mask flags which fields were read.
    public Invitee(int bitArrayDequeue, String string, String string2, int i, String string3) {
        // 15 covers bits 0–3. For example, a missing createdAt gives mask 7, and 7 & 15 = 7 ≠ 15,
        // so construction fails.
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
        if (!(other instanceof Invitee)) {
            return false;
        }
        Invitee inviteApi$Invitee = (Invitee) other;
        // The strings are compared through Intrinsics.areEqual and the int with ==; all four must
        // match.
        return Intrinsics.areEqual(this.inviteCode, inviteApi$Invitee.inviteCode) && Intrinsics.areEqual(this.status, inviteApi$Invitee.status) && this.invitedCount == inviteApi$Invitee.invitedCount && Intrinsics.areEqual(this.createdAt, inviteApi$Invitee.createdAt);
    }

    public final int hashCode() {
        // Starts from inviteCode's hash times 31, folds in status through FormatUtil.combineHash
        // and then invitedCount through HashCombiner.combine, each with 31, and adds createdAt's
        // hash last. It uses the same four fields that equals compares.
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
            // Element count 4, matching the four addElement calls, all marked required.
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
            // IntSerializer sits at position 2 for invitedCount; the positions must follow
            // descriptor order.
            return new KSerializer[]{invoiceApi$$serializer, invoiceApi$$serializer, IntSerializer.INSTANCE, invoiceApi$$serializer};
        }

        @Override
        public final Invitee deserialize(Decoder decoder) {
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
                    // Index 2 is read through v into an int, while the string indices go through
                    // g.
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
            // string3 holds inviteCode, string2 status, i2 invitedCount and string createdAt,
            // passed in the constructor's order after the mask.
            return new Invitee(bitArrayDequeue, string3, string2, i2, string);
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
            Invitee invoiceApi$Invitee = (Invitee) obj;
            SerialDescriptor serialDescriptor = descriptor;
            q_2 beginStructure = encoder.a(serialDescriptor);
            beginStructure.w(serialDescriptor, 0, invoiceApi$Invitee.inviteCode);
            beginStructure.w(serialDescriptor, 1, invoiceApi$Invitee.status);
            // t takes the index, then the value, then the descriptor, unlike w's order of
            // descriptor, index, value.
            beginStructure.t(2, invoiceApi$Invitee.invitedCount, serialDescriptor);
            beginStructure.w(serialDescriptor, 3, invoiceApi$Invitee.createdAt);
            beginStructure.x(serialDescriptor);
        }
    }
}

/**
 * Six required elements. quota, used and remaining are three separate ints stored as read; nothing
 * here derives one from the others.
 */
public static final class MeResp {
    public static final MeRespCompanion Companion = new MeRespCompanion();
    public static KSerializer<MeResp> serializer() { return (KSerializer) $serializer.INSTANCE; }

    public final String inviteCode;
    public final String status;
    public final int quota;
    public final int used;
    public final int remaining;
    public final String createdAt;

    // Used by the serializer; the mask flags which fields were read.
    public MeResp(int bitArrayDequeue, String string, String string2, int i, int i2, int i3, String string3) {
        // 63 covers bits 0–5. For example, a missing used gives 63 − 8 = 55, and 55 & 63 = 55 ≠
        // 63, so construction fails.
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
        if (!(other instanceof MeResp)) {
            return false;
        }
        MeResp inviteApi$MeResp = (MeResp) other;
        return Intrinsics.areEqual(this.inviteCode, inviteApi$MeResp.inviteCode) && Intrinsics.areEqual(this.status, inviteApi$MeResp.status) && this.quota == inviteApi$MeResp.quota && this.used == inviteApi$MeResp.used && this.remaining == inviteApi$MeResp.remaining && Intrinsics.areEqual(this.createdAt, inviteApi$MeResp.createdAt);
    }

    public final int hashCode() {
        // Folds inviteCode and status as Invitee does, then quota, used and remaining one at a
        // time through HashCombiner.combine with 31, and adds createdAt's hash last.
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
            // Element count 6 must match the six addElement calls.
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
            // IntSerializer fills positions 2, 3 and 4 for quota, used and remaining.
            return new KSerializer[]{invoiceApi$$serializer, invoiceApi$$serializer, int_serializer, int_serializer, int_serializer, invoiceApi$$serializer};
        }

        @Override
        public final MeResp deserialize(Decoder decoder) {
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
                // A switch over the element index: -1 ends the loop, and each of 0–5 stores a
                // value and sets its bit.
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
                    // Any index outside -1 to 5 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.n(descriptor2);
            // i4 carries quota, i3 used and i2 remaining. The locals count down while the fields
            // count up, so keep this order if an element is added.
            return new MeResp(bitArrayDequeue, string3, string2, i4, i3, i2, string);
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
            MeResp invoiceApi$MeResp = (MeResp) obj;
            SerialDescriptor serialDescriptor = descriptor;
            q_2 beginStructure = encoder.a(serialDescriptor);
            beginStructure.w(serialDescriptor, 0, invoiceApi$MeResp.inviteCode);
            beginStructure.w(serialDescriptor, 1, invoiceApi$MeResp.status);
            // The three ints go out in index order 2, 3, 4 through t.
            beginStructure.t(2, invoiceApi$MeResp.quota, serialDescriptor);
            beginStructure.t(3, invoiceApi$MeResp.used, serialDescriptor);
            beginStructure.t(4, invoiceApi$MeResp.remaining, serialDescriptor);
            beginStructure.w(serialDescriptor, 5, invoiceApi$MeResp.createdAt);
            // x closes the structure once all six elements are written.
            beginStructure.x(serialDescriptor);
        }
    }
}
}
