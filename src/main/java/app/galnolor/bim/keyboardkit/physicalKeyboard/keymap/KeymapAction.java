/*
 * Holds two nullable strings and a nullable list, and converts instances to and from
 * kotlinx.serialization form through the nested singleton serializer that KeymapActionCompanion
 * hands out. deserialize reads elements by index, ORs one bit per element seen into a mask, and
 * passes the mask to the masked constructor, which keeps only the fields whose bit is set.
 * serialize writes a field only when it is non-null or when y returns true. Descriptor element
 * order, serializers indexes and mask bits must stay aligned, because all three paths address each
 * field by the same index.
 */
package app.galnolor.bim.keyboardkit.physicalKeyboard.keymap;

import E5.d_2;

import I5.M_2;
import I5.O_2;
import I5.Z_2;
import I5.c_2;
import I5.w_2;

import K5.q_2;

import k5.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KeymapAction {
    public static final KeymapActionCompanion Companion = new KeymapActionCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only index 2, for option, is set, and
     * childSerializers, deserialize and serialize all read it from here.
     */
    public static final KSerializer[] serializers;
    public final String downCommand;
    public final String upCommand;
    public final List option;

    static {
        Z_2 stringSerializer = Z_2.a;
        serializers = new KSerializer[]{null, null, new c_2(stringSerializer)};
    }

    // Each set bit of i marks a field that was present in the serialized form.
    public KeymapAction(int i, String downCommand2, String upCommand2, List option2) {
        // Mask bit 1 is downCommand, 2 is upCommand and 4 is option, the same bits deserialize
        // sets. For example, i = 5 keeps downCommand and option, while upCommand stays null even
        // if a value is passed.
        if ((i & 1) == 0) {
            this.downCommand = null;
        } else {
            this.downCommand = downCommand2;
        }
        if ((i & 2) == 0) {
            this.upCommand = null;
        } else {
            this.upCommand = upCommand2;
        }
        if ((i & 4) == 0) {
            this.option = null;
        } else {
            this.option = option2;
        }
    }

    /**
     * Leaves all three fields null. KeymapRule builds this as its default action and also compares
     * against it when deciding whether to write action.
     */
    public KeymapAction() {
        this.downCommand = null;
        this.upCommand = null;
        this.option = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeymapAction)) {
            return false;
        }
        KeymapAction keymapAction = (KeymapAction) obj;
        return j_2.a(this.downCommand, keymapAction.downCommand) && j_2.a(this.upCommand, keymapAction.upCommand) && j_2.a(this.option, keymapAction.option);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as (down * 31 + up) * 31 + option, with a null field counting
        // as 0, so an instance whose fields are all null hashes to 0.
        int hashCode;
        String str = this.downCommand;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = this.upCommand;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i3 = (i2 + i) * 31;
        List list = this.option;
        return i3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KeymapAction(downCommand=" + this.downCommand + ", upCommand=" + this.upCommand + ", option=" + this.option + ")";
    }

    @U4.c_2
    public static final class KeymapActionSerializer implements w_2 {
        public static final KeymapActionSerializer INSTANCE = new KeymapActionSerializer();
        private static final SerialDescriptor descriptor;
        public static final int STABLE = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private KeymapActionSerializer() {
        }

        static {
            // Element order downCommand, upCommand, option fixes the indexes 0 to 2 that
            // deserialize and serialize use, and the mask bits 1, 2 and 4. Each element is
            // registered with true.
            O_2 classSerialDescriptor = new O_2("app.galnolor.bim.keyboardkit.physicalKeyboard.keymap.KeymapAction", INSTANCE, 3);
            classSerialDescriptor.m("downCommand", true);
            classSerialDescriptor.m("upCommand", true);
            classSerialDescriptor.m("option", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Entry order follows the descriptor, and each entry is passed through g0. The option
            // entry is the same KeymapAction.serializers[2] used for index 2 elsewhere.
            return new KSerializer[]{s4.a_2.g0(stringSerializer), s4.a_2.g0(stringSerializer), s4.a_2.g0(KeymapAction.serializers[2])};
        }

        @Override
        public final KeymapAction deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            H5.a_2 beginStructure = decoder.a(serialDescriptor);
            KSerializer[] kSerializerArr = KeymapAction.serializers;
            List list = null;
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            // Loops until the index read from beginStructure is -1, storing each element seen and
            // ORing its bit into i. An index outside 0 to 2 throws d_2. Elements never read leave
            // their local null and their bit clear.
            while (z) {
                int decodeElementIndex = beginStructure.l(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new d_2(decodeElementIndex);
                        } else {
                            list = (List) beginStructure.o(serialDescriptor, 2, kSerializerArr[2], list);
                            i |= 4;
                        }
                    } else {
                        str2 = (String) beginStructure.o(serialDescriptor, 1, Z_2.a, str2);
                        i |= 2;
                    }
                } else {
                    str = (String) beginStructure.o(serialDescriptor, 0, Z_2.a, str);
                    i |= 1;
                }
            }
            beginStructure.n(serialDescriptor);
            return new KeymapAction(i, str, str2, list);
        }

        public final void serialize(Encoder encoder, KeymapAction keymapAction) {
            SerialDescriptor serialDescriptor = descriptor;
            q_2 beginStructure = encoder.a(serialDescriptor);
            // Each field is written when y on the descriptor returns true or when the field is
            // non-null. A null field skipped here is never read back, so its bit stays clear and
            // the constructor restores null.
            if (beginStructure.y(serialDescriptor) || keymapAction.downCommand != null) {
                beginStructure.u(serialDescriptor, 0, Z_2.a, keymapAction.downCommand);
            }
            if (beginStructure.y(serialDescriptor) || keymapAction.upCommand != null) {
                beginStructure.u(serialDescriptor, 1, Z_2.a, keymapAction.upCommand);
            }
            if (beginStructure.y(serialDescriptor) || keymapAction.option != null) {
                beginStructure.u(serialDescriptor, 2, KeymapAction.serializers[2], keymapAction.option);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge to the typed serialize. A non-KeymapAction argument fails the cast
            // with ClassCastException.
            serialize(encoder, (KeymapAction) obj);
        }
    }
}
