/*
 * Defines NotificationInfo, an immutable pairing of a name with an optional String-keyed map, plus
 * a hand-written kotlinx.serialization serializer for it; KeyboardKitEngine itself cannot be
 * instantiated and only nests it. Decoding reads fields by index, records each field it sees as a
 * bit, and passes that mask to the constructor, which fills in defaults for the rest. Encoding
 * walks the same indices and may omit fields that hold their defaults. The descriptor,
 * $childSerializers and both serializer methods all put name at index 0 and userInfo at index 1,
 * so they must change together.
 */
package app.galnolor.bim.keyboardkit;

import E5.d_2;

import H5.a_2;

import I5.M_2;
import I5.O_2;
import I5.Z_2;
import I5.w_2;

import K5.q_2;

import U4.c_2;

import java.util.Map;

import k5.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class KeyboardKitEngine {
    private KeyboardKitEngine() {
    }

public static final /* data */ class NotificationInfo {
    public final String name;
    public final Map<String, Object> userInfo;
    public static final NotificationInfoCompanion Companion = new NotificationInfoCompanion();
    /**
     * Slot 0 (name) is null. Slot 1 builds the userInfo map with StringSerializer keys, and
     * deserialize, serialize and childSerializers read it directly.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, Z_2.a)};

    @Override
    public final String toString() {
        return "NotificationInfo(name=" + this.name + ", userInfo=" + this.userInfo + ")";
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        Map<String, Object> userInfo = this.userInfo;
        // A null map adds 0, so name "a" (hash 97) with no userInfo hashes to 97 * 31 = 3007.
        int result = nameHash * 31 + (userInfo != null ? userInfo.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise other must be a NotificationInfo that
        // passes the j_2.a check on name and then on userInfo.
        if (this != other) {
            if (!(other instanceof NotificationInfo)) {
                return false;
            }

            NotificationInfo info = (NotificationInfo) other;
            if (!j_2.a(this.name, info.name)) {
                return false;
            }

            if (!j_2.a(this.userInfo, info.userInfo)) {
                return false;
            }
        }

        return true;
    }

    // Bits of seen1 mark which fields were present when decoded; absent ones take their defaults.
    public NotificationInfo(int seen1, String name, Map userInfo) {
        // A mask of 2 keeps the passed map but sets name to its default, ignoring the name
        // argument; a mask of 0 defaults both fields.
        if ((seen1 & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen1 & 2) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers name and then userInfo, matching the indices 0 and 1 that deserialize and
            // serialize use.
            O_2 serialDescriptor = new O_2("app.galnolor.bim.keyboardkit.KeyboardKitEngine.NotificationInfo", INSTANCE, 2);
            serialDescriptor.m("name", true);
            serialDescriptor.m("userInfo", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final NotificationInfo deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            KSerializer[] childSerializers = NotificationInfo.$childSerializers;
            String name = null;
            int continueDecoding = 1;
            int seen = 0;
            Map userInfo = null;
            // Each pass handles one index: -1 ends the loop, 0 reads name, 1 reads userInfo
            // (handing back the map read so far), and any other index throws d_2 with that index.
            while (continueDecoding != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new d_2(index);
                        }
                        userInfo = (Map) input.o(descriptor, 1, childSerializers[1], userInfo);
                        seen |= 2;
                        continue;
                    }
                    name = input.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                continueDecoding = 0;
            }
            input.n(descriptor);
            // A stream that carries only userInfo leaves seen at 2, so name gets its default while
            // the map is kept.
            return new NotificationInfo(seen, name, userInfo);
        }

        public final void serialize(Encoder encoder, NotificationInfo value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = encoder.a(descriptor);
            NotificationInfoCompanion companion = NotificationInfo.Companion;
            boolean encodeName = output.y(descriptor);
            String name = value.name;
            // The name is written when output.y(descriptor) is true or j_2.a does not match it
            // with the default "". userInfo is written likewise when y is true or the map is
            // non-null, and an omitted field decodes back to the constructor default.
            if (encodeName || !j_2.a(name, "")) {
                output.w(descriptor, 0, name);
            }
            boolean encodeUserInfo = output.y(descriptor);
            Map userInfo = value.userInfo;
            if (encodeUserInfo || userInfo != null) {
                output.u(descriptor, 1, NotificationInfo.$childSerializers[1], userInfo);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not a NotificationInfo
            // fails the cast with ClassCastException.
            serialize(encoder, (NotificationInfo) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer userInfoSerializer = s4.a_2.g0(NotificationInfo.$childSerializers[1]);
            return new KSerializer[]{Z_2.a, userInfoSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
}
