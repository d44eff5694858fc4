/*
 * Holds one rule: a required id string, a triggerType string, nullable Integer, Boolean and List
 * fields, and a nested KeymapAction. Conversion to and from kotlinx.serialization form goes
 * through the nested singleton serializer handed out by KeymapRuleCompanion. deserialize collects
 * elements by index into locals and an eight-bit presence mask. The masked constructor then
 * rejects a missing id and fills defaults for the other absent fields. serialize always writes id
 * and writes every other field only when it differs from the constructor's default or when y
 * returns true, so the defaults checked there must stay in step with those the constructor fills
 * in.
 */
package app.galnolor.bim.keyboardkit.physicalKeyboard.keymap;

import util.FormatUtil;

import E5.d_2;

import I5.B_2;
import I5.M_2;
import I5.O_2;
import I5.Z_2;
import I5.c_2;
import I5.f_2;
import I5.w_2;

import K5.q_2;

import V4.v_2;

import k5.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KeymapRule {
    public static final KeymapRuleCompanion Companion = new KeymapRuleCompanion();
    /**
     * Indexed like the descriptor. Only index 3 is set, wrapping Z_2.a in c_2, and it is used for
     * requiredModifiers by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers;
    public final KeymapAction action;
    public final Boolean enabled;
    public final Boolean exactModifiers;
    public final String id;
    public final Integer keyCode;
    public final Integer longPressMs;
    public final List requiredModifiers;
    public final String triggerType;

    static {
        Z_2 stringSerializer = Z_2.a;
        serializers = new KSerializer[]{null, null, null, new c_2(stringSerializer), null, null, null, null};
    }

    // Bit 0 of i (the id) is required; fields whose bit is missing get their defaults.
    public KeymapRule(int i, String str, String str2,
                      Integer num, List list, Boolean bool, Integer num2, Boolean bool2, KeymapAction keymapAction) {
        // If bit 1 (id) is clear, M_2.e is called with the mask, 1 and the descriptor, and throw
        // null then raises NullPointerException if that call returns. No instance is built without
        // an id.
        if (1 != (i & 1)) {
            M_2.e(i, 1, KeymapRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Absent fields take defaults: triggerType becomes "chord", requiredModifiers becomes
        // v_2.e, action becomes a new all-null KeymapAction, and keyCode, exactModifiers,
        // longPressMs and enabled become null. For example, i = 1 keeps only the id and ignores
        // every other value passed.
        if ((i & 2) == 0) {
            this.triggerType = "chord";
        } else {
            this.triggerType = str2;
        }
        if ((i & 4) == 0) {
            this.keyCode = null;
        } else {
            this.keyCode = num;
        }
        if ((i & 8) == 0) {
            this.requiredModifiers = v_2.e;
        } else {
            this.requiredModifiers = list;
        }
        if ((i & 16) == 0) {
            this.exactModifiers = null;
        } else {
            this.exactModifiers = bool;
        }
        if ((i & 32) == 0) {
            this.longPressMs = null;
        } else {
            this.longPressMs = num2;
        }
        if ((i & 64) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool2;
        }
        if ((i & 128) == 0) {
            this.action = new KeymapAction();
        } else {
            this.action = keymapAction;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeymapRule)) {
            return false;
        }
        KeymapRule keymapRule = (KeymapRule) obj;
        return j_2.a(this.id, keymapRule.id) && j_2.a(this.triggerType, keymapRule.triggerType) && j_2.a(this.keyCode, keymapRule.keyCode) && j_2.a(this.requiredModifiers, keymapRule.requiredModifiers) && j_2.a(this.exactModifiers, keymapRule.exactModifiers) && j_2.a(this.longPressMs, keymapRule.longPressMs) && j_2.a(this.enabled, keymapRule.enabled) && j_2.a(this.action, keymapRule.action);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Each step multiplies the running value by 31 and adds the next field's hash, in the
        // order id, triggerType, keyCode, requiredModifiers, exactModifiers, longPressMs, enabled,
        // action. The triggerType step goes through FormatUtil.combineHash. keyCode,
        // exactModifiers, longPressMs and enabled add 0 when null, while id, requiredModifiers and
        // action have hashCode called on them directly.
        int b = FormatUtil.combineHash(this.triggerType, this.id.hashCode() * 31, 31);
        Integer num = this.keyCode;
        int i = 0;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int hashCode3 = (this.requiredModifiers.hashCode() + ((b + hashCode) * 31)) * 31;
        Boolean bool = this.exactModifiers;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        int i2 = (hashCode3 + hashCode) * 31;
        Integer num2 = this.longPressMs;
        if (num2 == null) {
            hashCode = 0;
        } else {
            hashCode = num2.hashCode();
        }
        int i3 = (i2 + hashCode) * 31;
        Boolean bool2 = this.enabled;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return this.action.hashCode() + ((i3 + i) * 31);
    }

    @Override
    public final String toString() {
        return "KeymapRule(id=" + this.id + ", triggerType=" + this.triggerType + ", keyCode=" + this.keyCode + ", requiredModifiers=" + this.requiredModifiers + ", exactModifiers=" + this.exactModifiers + ", longPressMs=" + this.longPressMs + ", enabled=" + this.enabled + ", action=" + this.action + ")";
    }

    @U4.c_2
    public static final class KeymapRuleSerializer implements w_2 {
        public static final KeymapRuleSerializer INSTANCE = new KeymapRuleSerializer();
        private static final SerialDescriptor descriptor;
        public static final int STABLE = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private KeymapRuleSerializer() {
        }

        static {
            // Element order fixes the indexes 0 to 7 used by deserialize and serialize and the
            // mask bits 1 through 128. id is the only element registered with false, which matches
            // the constructor requiring bit 1.
            O_2 classSerialDescriptor = new O_2("app.galnolor.bim.keyboardkit.physicalKeyboard.keymap.KeymapRule", INSTANCE, 8);
            classSerialDescriptor.m("id", false);
            classSerialDescriptor.m("triggerType", true);
            classSerialDescriptor.m("keyCode", true);
            classSerialDescriptor.m("requiredModifiers", true);
            classSerialDescriptor.m("exactModifiers", true);
            classSerialDescriptor.m("longPressMs", true);
            classSerialDescriptor.m("enabled", true);
            classSerialDescriptor.m("action", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. Indexes 2 and 5 pass B_2.a through g0, and indexes
            // 4 and 6 pass f_2.a through g0, the same serializers deserialize and serialize use
            // there. Indexes 0, 1, 3 and 7 are used as they are.
            KSerializer[] kSerializerArr = KeymapRule.serializers;
            KSerializer asNullableSerializer = s4.a_2.g0(B_2.a);
            KSerializer kSerializer = kSerializerArr[3];
            KSerializer asNullableSerializer2 = s4.a_2.g0(f_2.a);
            KSerializer asNullableSerializer3 = s4.a_2.g0(B_2.a);
            KSerializer asNullableSerializer4 = s4.a_2.g0(f_2.a);
            return new KSerializer[]{Z_2.a, Z_2.a, asNullableSerializer, kSerializer, asNullableSerializer2, asNullableSerializer3, asNullableSerializer4, KeymapAction.KeymapActionSerializer.INSTANCE};
        }

        @Override
        public final KeymapRule deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            H5.a_2 beginStructure = decoder.a(serialDescriptor);
            KSerializer[] kSerializerArr = KeymapRule.serializers;
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            Integer num = null;
            List list = null;
            Boolean bool = null;
            Integer num2 = null;
            Boolean bool2 = null;
            KeymapAction keymapAction = null;
            // Loops until the read index is -1, storing each element and ORing its bit into i, and
            // any other unknown index throws d_2. Index 0 goes into str2 and index 1 into str. The
            // constructor call passes str2 as id and str as triggerType, so the local names run
            // opposite to the indexes.
            while (z) {
                int decodeElementIndex = beginStructure.l(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str2 = beginStructure.g(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str = beginStructure.g(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        num = (Integer) beginStructure.o(serialDescriptor, 2, B_2.a, num);
                        i |= 4;
                        break;
                    // Indexes 3 and 7 are read with t instead of o, and serialize writes them with
                    // v instead of u. These are the two non-string elements whose childSerializers
                    // entries skip g0.
                    case 3:
                        list = (List) beginStructure.t(serialDescriptor, 3, kSerializerArr[3], list);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.o(serialDescriptor, 4, f_2.a, bool);
                        i |= 16;
                        break;
                    case 5:
                        num2 = (Integer) beginStructure.o(serialDescriptor, 5, B_2.a, num2);
                        i |= 32;
                        break;
                    case 6:
                        bool2 = (Boolean) beginStructure.o(serialDescriptor, 6, f_2.a, bool2);
                        i |= 64;
                        break;
                    case 7:
                        keymapAction = (KeymapAction) beginStructure.t(serialDescriptor, 7, KeymapAction.KeymapActionSerializer.INSTANCE, keymapAction);
                        i |= 128;
                        break;
                    default:
                        throw new d_2(decodeElementIndex);
                }
            }
            beginStructure.n(serialDescriptor);
            return new KeymapRule(i, str2, str, num, list, bool, num2, bool2, keymapAction);
        }

        public final void serialize(Encoder encoder, KeymapRule keymapRule) {
            SerialDescriptor serialDescriptor = descriptor;
            q_2 beginStructure = encoder.a(serialDescriptor);
            // id has no presence check and is always written, matching its required bit in the
            // constructor.
            beginStructure.w(serialDescriptor, 0, keymapRule.id);
            // triggerType is written when y returns true or when j_2.a returns false against
            // "chord", the value the constructor fills in when mask bit 2 is clear.
            // requiredModifiers and action below follow the same pattern against v_2.e and a new
            // KeymapAction.
            if (beginStructure.y(serialDescriptor) || !j_2.a(keymapRule.triggerType, "chord")) {
                beginStructure.w(serialDescriptor, 1, keymapRule.triggerType);
            }
            // keyCode, exactModifiers, longPressMs and enabled are written only when non-null or
            // when y returns true.
            if (beginStructure.y(serialDescriptor) || keymapRule.keyCode != null) {
                beginStructure.u(serialDescriptor, 2, B_2.a, keymapRule.keyCode);
            }
            if (beginStructure.y(serialDescriptor) || !j_2.a(keymapRule.requiredModifiers, v_2.e)) {
                beginStructure.v(serialDescriptor, 3, KeymapRule.serializers[3], keymapRule.requiredModifiers);
            }
            if (beginStructure.y(serialDescriptor) || keymapRule.exactModifiers != null) {
                beginStructure.u(serialDescriptor, 4, f_2.a, keymapRule.exactModifiers);
            }
            if (beginStructure.y(serialDescriptor) || keymapRule.longPressMs != null) {
                beginStructure.u(serialDescriptor, 5, B_2.a, keymapRule.longPressMs);
            }
            if (beginStructure.y(serialDescriptor) || keymapRule.enabled != null) {
                beginStructure.u(serialDescriptor, 6, f_2.a, keymapRule.enabled);
            }
            // A new all-null KeymapAction is built on each call as the value compared against. It
            // is the same value the constructor uses when bit 128 is clear.
            if (beginStructure.y(serialDescriptor) || !j_2.a(keymapRule.action, new KeymapAction())) {
                beginStructure.v(serialDescriptor, 7, KeymapAction.KeymapActionSerializer.INSTANCE, keymapRule.action);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge to the typed serialize. A non-KeymapRule argument fails the cast with
            // ClassCastException.
            serialize(encoder, (KeymapRule) obj);
        }
    }
}
