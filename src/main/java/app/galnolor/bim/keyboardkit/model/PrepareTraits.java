/*
 * Holds one immutable set of directory paths, mode flags, platform and app identity strings and
 * theme settings, and converts it to and from a keyed format through kotlinx.serialization. The
 * nested serializer reads elements by index in any order and sets one bit in a seen1 mask for each
 * element it finds. It then passes that mask to the bitmask constructor, which fills every absent
 * field with a default. Encoding uses the same defaults in reverse: a field equal to its default
 * is left out unless the format asks for defaults. equals, hashCode and toString cover all
 * fourteen fields.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PrepareTraits {
    public static final PrepareTraitsSerializer Companion = new PrepareTraitsSerializer();
    /**
     * The path fields become the empty string when serialized input leaves them out; the public
     * constructor takes them straight from its arguments.
     */
    public final String userDataDir;
    public final String userProfileDir;
    public final String sharedDataDir;
    /**
     * This is the only nullable field. The public constructor always leaves it null, and decoding
     * leaves it null when staging_dir is missing or explicitly null.
     */
    public final String stagingDir;
    /**
     * All three flags default to false. The public constructor fixes fullCheck and fullMode at
     * false, so only debugMode comes from a caller.
     */
    public final boolean fullCheck;
    public final boolean fullMode;
    public final boolean debugMode;
    public final String target;
    public final String osName;
    public final String osVersion;
    public final String appName;
    public final String appVersion;
    public final String appBuildNumber;
    public final ThemeTraits themeTraits;
    
    /**
     * Builds a snapshot from caller values and fixes stagingDir to null, fullCheck and fullMode to
     * false, osName to "android" and appName to a fixed literal. Because appName is then not the
     * empty string, serialize always writes app_name for objects made here.
     */
    public PrepareTraits(String userDataDir, String userProfileDir, String sharedDataDir, boolean debugMode,
            String target, String osVersion, String appVersion, String appBuildNumber, ThemeTraits themeTraits) {
        this.userDataDir = userDataDir;
        this.userProfileDir = userProfileDir;
        this.sharedDataDir = sharedDataDir;
        this.stagingDir = null;
        this.fullCheck = false;
        this.fullMode = false;
        this.debugMode = debugMode;
        this.target = target;
        this.osName = "android";
        this.osVersion = osVersion;
        this.appName = "\u8d85\u8d8a\u8f93\u5165\u6cd5";
        this.appVersion = appVersion;
        this.appBuildNumber = appBuildNumber;
        this.themeTraits = themeTraits;
    }
    
    // Used by the serializer; each bit of seen1 marks a field that was present, absent ones get their defaults.
    public PrepareTraits(int seen1, String userDataDir, String userProfileDir, String sharedDataDir,
            String stagingDir, boolean fullCheck, boolean fullMode, boolean debugMode, String target, String osName,
            String osVersion, String appName, String appVersion, String appBuildNumber, ThemeTraits themeTraits) {
        // Bit n of seen1 stands for descriptor element n, so the masks run 1, 2, 4 and so on up to
        // 0x2000 for theme_traits. For example, seen1 = 0x5 keeps userDataDir and sharedDataDir
        // from the arguments and gives userProfileDir and every later field its default.
        if ((seen1 & 1) == 0) {
            this.userDataDir = "";
        } else {
            this.userDataDir = userDataDir;
        }
        if ((seen1 & 2) == 0) {
            this.userProfileDir = "";
        } else {
            this.userProfileDir = userProfileDir;
        }
        if ((seen1 & 4) == 0) {
            this.sharedDataDir = "";
        } else {
            this.sharedDataDir = sharedDataDir;
        }
        // Unlike the other strings, a missing staging_dir becomes null rather than the empty
        // string, which matches the null test in serialize.
        this.stagingDir = (seen1 & 8) == 0 ? null : stagingDir;
        if ((seen1 & 0x10) == 0) {
            this.fullCheck = false;
        } else {
            this.fullCheck = fullCheck;
        }
        if ((seen1 & 0x20) == 0) {
            this.fullMode = false;
        } else {
            this.fullMode = fullMode;
        }
        if ((seen1 & 0x40) == 0) {
            this.debugMode = false;
        } else {
            this.debugMode = debugMode;
        }
        if ((seen1 & 0x80) == 0) {
            this.target = "";
        } else {
            this.target = target;
        }
        // The default "android" is the same value serialize compares against, so an os_name that
        // was omitted on encoding decodes back to "android".
        this.osName = (seen1 & 0x100) == 0 ? "android" : osName;
        if ((seen1 & 0x200) == 0) {
            this.osVersion = "";
        } else {
            this.osVersion = osVersion;
        }
        // A missing app_name becomes the empty string, not the literal that the public constructor
        // uses.
        if ((seen1 & 0x400) == 0) {
            this.appName = "";
        } else {
            this.appName = appName;
        }
        if ((seen1 & 0x800) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        if ((seen1 & 0x1000) == 0) {
            this.appBuildNumber = "";
        } else {
            this.appBuildNumber = appBuildNumber;
        }
        // A missing theme_traits gets a fresh ThemeTraits from its no-argument constructor, the
        // same value serialize compares against when deciding whether to omit it.
        this.themeTraits = (seen1 & 0x2000) == 0 ? new ThemeTraits() : themeTraits;
    }
    
    /**
     * Compares all fourteen fields in declaration order and returns at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, which matters for stagingDir.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrepareTraits)) {
            return false;
        }
        PrepareTraits traits = (PrepareTraits) other;
        if (!Intrinsics.areEqual(userDataDir, traits.userDataDir)) {
            return false;
        }
        if (!Intrinsics.areEqual(userProfileDir, traits.userProfileDir)) {
            return false;
        }
        if (!Intrinsics.areEqual(sharedDataDir, traits.sharedDataDir)) {
            return false;
        }
        if (!Intrinsics.areEqual(stagingDir, traits.stagingDir)) {
            return false;
        }
        if (fullCheck != traits.fullCheck) {
            return false;
        }
        if (fullMode != traits.fullMode) {
            return false;
        }
        if (debugMode != traits.debugMode) {
            return false;
        }
        if (!Intrinsics.areEqual(target, traits.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(osName, traits.osName)) {
            return false;
        }
        if (!Intrinsics.areEqual(osVersion, traits.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(appName, traits.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, traits.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(appBuildNumber, traits.appBuildNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(themeTraits, traits.themeTraits)) {
            return false;
        }
        return true;
    }
    
    /**
     * Folds the fields in the same order as equals with the usual multiply-by-31 step, and adds
     * themeTraits last without a final multiply. A null stagingDir contributes 0.
     */
    @Override
    public final int hashCode() {
        int result = userDataDir.hashCode() * 31;
        result = (result + userProfileDir.hashCode()) * 31;
        result = (result + sharedDataDir.hashCode()) * 31;
        // The field is read once into a local so that the null test and the hashCode call see the
        // same value.
        String stagingDir = this.stagingDir;
        result = (result + (stagingDir == null ? 0 : stagingDir.hashCode())) * 31;
        result = (result + Boolean.hashCode(fullCheck)) * 31;
        result = (result + Boolean.hashCode(fullMode)) * 31;
        result = (result + Boolean.hashCode(debugMode)) * 31;
        result = (result + target.hashCode()) * 31;
        result = (result + osName.hashCode()) * 31;
        result = (result + osVersion.hashCode()) * 31;
        result = (result + appName.hashCode()) * 31;
        result = (result + appVersion.hashCode()) * 31;
        result = (result + appBuildNumber.hashCode()) * 31;
        return themeTraits.hashCode() + result;
    }
    
    /**
     * Prints every field by name; a null stagingDir appears as "null".
     */
    @Override
    public final String toString() {
        return "PrepareTraits(userDataDir=" + userDataDir + ", userProfileDir=" + userProfileDir + ", sharedDataDir="
                + sharedDataDir + ", stagingDir=" + stagingDir + ", fullCheck=" + fullCheck + ", fullMode=" + fullMode
                + ", debugMode=" + debugMode + ", target=" + target + ", osName=" + osName + ", osVersion=" + osVersion
                + ", appName=" + appName + ", appVersion=" + appVersion + ", appBuildNumber=" + appBuildNumber
                + ", themeTraits=" + themeTraits + ")";
    }
    
    /**
     * Serializer that maps the fields to snake_case keys. It is a stateless singleton reached
     * through INSTANCE, and its descriptor is built once in the static block.
     */
    @U4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        
        static {
            // The serial name, the element count of 14 and the order of the addElement calls fix
            // each element's index, and deserialize, serialize and childSerializers all rely on
            // it. Passing true marks every element optional, so input may omit any key.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.galnolor.bim.keyboardkit.model.PrepareTraits", INSTANCE, 14);
            serialDescriptor.addElement("user_data_dir", true);
            serialDescriptor.addElement("user_profile_dir", true);
            serialDescriptor.addElement("shared_data_dir", true);
            serialDescriptor.addElement("staging_dir", true);
            serialDescriptor.addElement("full_check", true);
            serialDescriptor.addElement("full_mode", true);
            serialDescriptor.addElement("debug_mode", true);
            serialDescriptor.addElement("target", true);
            serialDescriptor.addElement("os_name", true);
            serialDescriptor.addElement("os_version", true);
            serialDescriptor.addElement("app_name", true);
            serialDescriptor.addElement("app_version", true);
            serialDescriptor.addElement("app_build_number", true);
            serialDescriptor.addElement("theme_traits", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final PrepareTraits deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start as null or false. Any local whose bit never gets set in seen1 is
            // ignored by the constructor and replaced with a default.
            ThemeTraits themeTraits = null;
            String userDataDir = null;
            String userProfileDir = null;
            String sharedDataDir = null;
            String stagingDir = null;
            String target = null;
            String osName = null;
            String osVersion = null;
            String appName = null;
            String appVersion = null;
            String appBuildNumber = null;
            boolean reading = true;
            int seen1 = 0;
            boolean fullCheck = false;
            boolean fullMode = false;
            boolean debugMode = false;
            // Elements may arrive in any order; decodeElementIndex yields the next element's
            // index, and -1 when the structure is done. A repeated key overwrites the earlier
            // value, and its bit simply stays set.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        userDataDir = input.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        userProfileDir = input.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        sharedDataDir = input.decodeStringElement(descriptor, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        // staging_dir is decoded through a nullable String serializer, so an
                        // explicit null is accepted and still marks bit 8 as seen.
                        stagingDir = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                                stagingDir);
                        seen1 |= 8;
                        continue;
                    case 4:
                        fullCheck = input.decodeBooleanElement(descriptor, 4);
                        seen1 |= 0x10;
                        continue;
                    case 5:
                        fullMode = input.decodeBooleanElement(descriptor, 5);
                        seen1 |= 0x20;
                        continue;
                    case 6:
                        debugMode = input.decodeBooleanElement(descriptor, 6);
                        seen1 |= 0x40;
                        continue;
                    case 7:
                        target = input.decodeStringElement(descriptor, 7);
                        seen1 |= 0x80;
                        continue;
                    case 8:
                        osName = input.decodeStringElement(descriptor, 8);
                        seen1 |= 0x100;
                        continue;
                    case 9:
                        osVersion = input.decodeStringElement(descriptor, 9);
                        seen1 |= 0x200;
                        continue;
                    case 10:
                        appName = input.decodeStringElement(descriptor, 10);
                        seen1 |= 0x400;
                        continue;
                    case 11:
                        appVersion = input.decodeStringElement(descriptor, 11);
                        seen1 |= 0x800;
                        continue;
                    case 12:
                        appBuildNumber = input.decodeStringElement(descriptor, 12);
                        seen1 |= 0x1000;
                        continue;
                    case 13:
                        themeTraits = (ThemeTraits) input.decodeSerializableElement(descriptor, 13,
                                ThemeTraits.$serializer.INSTANCE, themeTraits);
                        seen1 |= 0x2000;
                        continue;
                    default:
                        // Any index other than -1 through 13 is rejected with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // this element first.
            input.endStructure(descriptor);
            // seen1 goes first so the constructor can choose between each decoded value and its
            // default.
            return new PrepareTraits(seen1, userDataDir, userProfileDir, sharedDataDir, stagingDir, fullCheck,
                    fullMode, debugMode, target, osName, osVersion, appName, appVersion, appBuildNumber, themeTraits);
        }
        
        /**
         * Writes an element only when the format asks to encode defaults for it or when the value
         * differs from the default the bitmask constructor would use. For example, a PrepareTraits
         * with debugMode false omits debug_mode unless defaults are requested. The defaults are
         * the empty string for most strings, null for staging_dir, false for the flags, "android"
         * for os_name and a new ThemeTraits for theme_traits.
         */
        public final void serialize(Encoder encoder, PrepareTraits value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.userDataDir, "")) {
                output.encodeStringElement(descriptor, 0, value.userDataDir);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.userProfileDir, "")) {
                output.encodeStringElement(descriptor, 1, value.userProfileDir);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.sharedDataDir, "")) {
                output.encodeStringElement(descriptor, 2, value.sharedDataDir);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.stagingDir != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.stagingDir);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.fullCheck) {
                output.encodeBooleanElement(descriptor, 4, value.fullCheck);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.fullMode) {
                output.encodeBooleanElement(descriptor, 5, value.fullMode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.debugMode) {
                output.encodeBooleanElement(descriptor, 6, value.debugMode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.target, "")) {
                output.encodeStringElement(descriptor, 7, value.target);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.osName, "android")) {
                output.encodeStringElement(descriptor, 8, value.osName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.osVersion, "")) {
                output.encodeStringElement(descriptor, 9, value.osVersion);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.appName, "")) {
                output.encodeStringElement(descriptor, 10, value.appName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.appVersion, "")) {
                output.encodeStringElement(descriptor, 11, value.appVersion);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.appBuildNumber, "")) {
                output.encodeStringElement(descriptor, 12, value.appBuildNumber);
            }
            // A new ThemeTraits is built on every call only to compare against, so whether
            // theme_traits is omitted depends on ThemeTraits equality.
            if (output.shouldEncodeElementDefault(descriptor, 13)
                    || !Intrinsics.areEqual(value.themeTraits, new ThemeTraits())) {
                output.encodeSerializableElement(descriptor, 13, ThemeTraits.$serializer.INSTANCE, value.themeTraits);
            }
            output.endStructure(descriptor);
        }
        
        /**
         * Untyped entry point required by the serializer interface. It casts and delegates, so a
         * value of another type raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrepareTraits) value);
        }
        
        /**
         * Serializers are listed by element index and must stay aligned with the descriptor. Index
         * 3 wraps the String serializer as nullable because stagingDir may be null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[14];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = nullableString;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = ThemeTraits.$serializer.INSTANCE;
            return serializers;
        }
        
        /**
         * Returns the shared descriptor built once in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * PrepareTraits has no type parameters, so this returns the empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
