/*
 * Holds 35 serialized settings as one immutable value: 11 font strings, 23 float sizes and
 * offsets, and one map. The nested $serializer reads properties in any order and records the ones
 * it saw in two bitmasks. It then passes those masks to the bit-aware constructor, which gives
 * every absent property "", 0.0F or null. Writing uses the same descriptor indices 0 to 34 and
 * leaves out properties equal to those defaults unless output.y(descriptor) returns true. equals
 * and hashCode cover all 35 fields, so an omitted property and one sent with its default value
 * produce equal objects.
 */
package app.galnolor.bim.keyboardkit.model;

import I5.M_2;
import I5.O_2;
import I5.Z_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Every field is public and final, so a changed style means building a new instance through one of
 * the two constructors.
 */
public final class FontStyle {
    /**
     * Single static FontStyleSerializer instance, created when the class is initialized. serialize
     * copies it into a local.
     */
    public static final FontStyleSerializer Companion = new FontStyleSerializer();
    /**
     * Per-property serializer table indexed by descriptor index 0 to 34. deserialize, serialize
     * and childSerializers each read only slot 34. Any reordering of the properties must keep this
     * table in step with the names registered in $serializer.
     */
    public static final KSerializer[] serializers;
    /**
     * Fields are declared in descriptor order, from font100 at index 0 to specifiedName at index
     * 34. Their bit positions in the bit-aware constructor follow the same order.
     */
    public final String font100;
    public final String font200;
    public final String font300;
    public final String candidateFont;
    public final float candidateTextSize;
    public final String textFont;
    public final float textSize;
    public final String commentFont;
    public final float commentTextSize;
    public final String keyFont;
    public final float keyTextSize;
    public final float keyLongTextSize;
    public final String previewFont;
    public final float previewTextSize;
    public final String longPreviewFont;
    public final float longPreviewTextSize;
    public final String keyUpperFont;
    public final float keyUpperTextSize;
    public final String keyDownFont;
    public final float keyDownTextSize;
    public final float keyTextOffsetX;
    public final float keyTextOffsetY;
    public final float keyUpperTextOffsetX;
    public final float keyUpperTextOffsetY;
    public final float keyUpperPressTextOffsetX;
    public final float keyUpperPressTextOffsetY;
    public final float keyPressTextOffsetX;
    public final float keyPressTextOffsetY;
    public final float keyDownTextOffsetX;
    public final float keyDownTextOffsetY;
    public final float keyDownPressTextOffsetX;
    public final float keyDownPressTextOffsetY;
    public final float previewTextOffsetX;
    public final float previewTextOffsetY;
    /**
     * Raw Map and the only field whose default is null rather than "" or 0.0F. A null here means
     * the property was absent on input or never set, and serialize treats null as the value to
     * skip.
     */
    public final Map specifiedName;

    static {
        // These two instances become the key and value serializers of the LinkedHashMapSerializer
        // in slot 34, which decodes into an insertion-ordered map.
        Z_2 stringSerializer = Z_2.a;
        J5.n_2 valueSerializer = J5.n_2.a;
        // Only the specified_name map needs its own serializer; the other slots stay null.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, new LinkedHashMapSerializer(stringSerializer, valueSerializer)};
    }

    // Used by the serializer: each bit of seen0/seen1 marks a property that was present in the input.
    public FontStyle(int seen0, int seen1, String font100, String font200, String font300, String candidateFont,
                     float candidateTextSize, String textFont, float textSize, String commentFont,
                     float commentTextSize, String keyFont, float keyTextSize, float keyLongTextSize,
                     String previewFont, float previewTextSize, String longPreviewFont, float longPreviewTextSize,
                     String keyUpperFont, float keyUpperTextSize, String keyDownFont, float keyDownTextSize,
                     float keyTextOffsetX, float keyTextOffsetY, float keyUpperTextOffsetX, float keyUpperTextOffsetY,
                     float keyUpperPressTextOffsetX, float keyUpperPressTextOffsetY, float keyPressTextOffsetX,
                     float keyPressTextOffsetY, float keyDownTextOffsetX, float keyDownTextOffsetY,
                     float keyDownPressTextOffsetX, float keyDownPressTextOffsetY, float previewTextOffsetX,
                     float previewTextOffsetY, Map specifiedName) {
        // Bit n of seen0 matches descriptor index n for indices 0 to 31. For example, font300 is
        // index 2, so it keeps its argument only when bit 4 (1 << 2) is set, and otherwise becomes
        // "". Arguments whose bit is clear are ignored, which is why deserialize can pass null or
        // 0.0F placeholders for them.
        this.font100 = (seen0 & 1) == 0 ? "" : font100;
        this.font200 = (seen0 & 2) == 0 ? "" : font200;
        this.font300 = (seen0 & 4) == 0 ? "" : font300;
        this.candidateFont = (seen0 & 8) == 0 ? "" : candidateFont;
        this.candidateTextSize = (seen0 & 0x10) == 0 ? 0.0F : candidateTextSize;
        this.textFont = (seen0 & 0x20) == 0 ? "" : textFont;
        this.textSize = (seen0 & 0x40) == 0 ? 0.0F : textSize;
        this.commentFont = (seen0 & 0x80) == 0 ? "" : commentFont;
        this.commentTextSize = (seen0 & 0x100) == 0 ? 0.0F : commentTextSize;
        this.keyFont = (seen0 & 0x200) == 0 ? "" : keyFont;
        this.keyTextSize = (seen0 & 0x400) == 0 ? 0.0F : keyTextSize;
        this.keyLongTextSize = (seen0 & 0x800) == 0 ? 0.0F : keyLongTextSize;
        this.previewFont = (seen0 & 0x1000) == 0 ? "" : previewFont;
        this.previewTextSize = (seen0 & 0x2000) == 0 ? 0.0F : previewTextSize;
        this.longPreviewFont = (seen0 & 0x4000) == 0 ? "" : longPreviewFont;
        this.longPreviewTextSize = (seen0 & 0x8000) == 0 ? 0.0F : longPreviewTextSize;
        this.keyUpperFont = (seen0 & 0x10000) == 0 ? "" : keyUpperFont;
        this.keyUpperTextSize = (seen0 & 0x20000) == 0 ? 0.0F : keyUpperTextSize;
        this.keyDownFont = (seen0 & 0x40000) == 0 ? "" : keyDownFont;
        this.keyDownTextSize = (seen0 & 0x80000) == 0 ? 0.0F : keyDownTextSize;
        this.keyTextOffsetX = (seen0 & 0x100000) == 0 ? 0.0F : keyTextOffsetX;
        this.keyTextOffsetY = (seen0 & 0x200000) == 0 ? 0.0F : keyTextOffsetY;
        this.keyUpperTextOffsetX = (seen0 & 0x400000) == 0 ? 0.0F : keyUpperTextOffsetX;
        this.keyUpperTextOffsetY = (seen0 & 0x800000) == 0 ? 0.0F : keyUpperTextOffsetY;
        this.keyUpperPressTextOffsetX = (seen0 & 0x1000000) == 0 ? 0.0F : keyUpperPressTextOffsetX;
        this.keyUpperPressTextOffsetY = (seen0 & 0x2000000) == 0 ? 0.0F : keyUpperPressTextOffsetY;
        this.keyPressTextOffsetX = (seen0 & 0x4000000) == 0 ? 0.0F : keyPressTextOffsetX;
        this.keyPressTextOffsetY = (seen0 & 0x8000000) == 0 ? 0.0F : keyPressTextOffsetY;
        this.keyDownTextOffsetX = (seen0 & 0x10000000) == 0 ? 0.0F : keyDownTextOffsetX;
        this.keyDownTextOffsetY = (seen0 & 0x20000000) == 0 ? 0.0F : keyDownTextOffsetY;
        this.keyDownPressTextOffsetX = (seen0 & 0x40000000) == 0 ? 0.0F : keyDownPressTextOffsetX;
        // 0x80000000 is the sign bit of an int, so index 31 is tested like the others. A negative
        // seen0 only means this offset was present.
        this.keyDownPressTextOffsetY = (seen0 & 0x80000000) == 0 ? 0.0F : keyDownPressTextOffsetY;
        // seen1 restarts the numbering at index 32: bit 1 is index 32, bit 2 is index 33 and bit 4
        // is index 34. Only these three bits of seen1 are ever tested.
        this.previewTextOffsetX = (seen1 & 1) == 0 ? 0.0F : previewTextOffsetX;
        this.previewTextOffsetY = (seen1 & 2) == 0 ? 0.0F : previewTextOffsetY;
        // An absent map becomes null rather than an empty map, the same state the no-argument
        // constructor leaves.
        this.specifiedName = (seen1 & 4) == 0 ? null : specifiedName;
    }

    /**
     * Produces the same state as the bit-aware constructor called with seen0 and seen1 both 0.
     * serialize writes nothing for such an instance unless output.y(descriptor) returns true.
     */
    public FontStyle() {
        this.font100 = "";
        this.font200 = "";
        this.font300 = "";
        this.candidateFont = "";
        this.candidateTextSize = 0.0F;
        this.textFont = "";
        this.textSize = 0.0F;
        this.commentFont = "";
        this.commentTextSize = 0.0F;
        this.keyFont = "";
        this.keyTextSize = 0.0F;
        this.keyLongTextSize = 0.0F;
        this.previewFont = "";
        this.previewTextSize = 0.0F;
        this.longPreviewFont = "";
        this.longPreviewTextSize = 0.0F;
        this.keyUpperFont = "";
        this.keyUpperTextSize = 0.0F;
        this.keyDownFont = "";
        this.keyDownTextSize = 0.0F;
        this.keyTextOffsetX = 0.0F;
        this.keyTextOffsetY = 0.0F;
        this.keyUpperTextOffsetX = 0.0F;
        this.keyUpperTextOffsetY = 0.0F;
        this.keyUpperPressTextOffsetX = 0.0F;
        this.keyUpperPressTextOffsetY = 0.0F;
        this.keyPressTextOffsetX = 0.0F;
        this.keyPressTextOffsetY = 0.0F;
        this.keyDownTextOffsetX = 0.0F;
        this.keyDownTextOffsetY = 0.0F;
        this.keyDownPressTextOffsetX = 0.0F;
        this.keyDownPressTextOffsetY = 0.0F;
        this.previewTextOffsetX = 0.0F;
        this.previewTextOffsetY = 0.0F;
        this.specifiedName = null;
    }

    /**
     * Compares fields in declaration order and returns at the first difference. Strings and the
     * map go through k5.j_2.a. Floats go through Float.compare, which, unlike ==, treats NaN as
     * equal to NaN and 0.0F as different from -0.0F, so a style holding NaN still equals itself.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontStyle)) {
            return false;
        } else {
            // The instanceof check above guarantees this cast succeeds. A subclass cannot reach it
            // because the class is final.
            FontStyle style = (FontStyle)other;
            if (!k5.j_2.a(this.font100, style.font100)) {
                return false;
            } else if (!k5.j_2.a(this.font200, style.font200)) {
                return false;
            } else if (!k5.j_2.a(this.font300, style.font300)) {
                return false;
            } else if (!k5.j_2.a(this.candidateFont, style.candidateFont)) {
                return false;
            } else if (Float.compare(this.candidateTextSize, style.candidateTextSize) != 0) {
                return false;
            } else if (!k5.j_2.a(this.textFont, style.textFont)) {
                return false;
            } else if (Float.compare(this.textSize, style.textSize) != 0) {
                return false;
            } else if (!k5.j_2.a(this.commentFont, style.commentFont)) {
                return false;
            } else if (Float.compare(this.commentTextSize, style.commentTextSize) != 0) {
                return false;
            } else if (!k5.j_2.a(this.keyFont, style.keyFont)) {
                return false;
            } else if (Float.compare(this.keyTextSize, style.keyTextSize) != 0) {
                return false;
            } else if (Float.compare(this.keyLongTextSize, style.keyLongTextSize) != 0) {
                return false;
            } else if (!k5.j_2.a(this.previewFont, style.previewFont)) {
                return false;
            } else if (Float.compare(this.previewTextSize, style.previewTextSize) != 0) {
                return false;
            } else if (!k5.j_2.a(this.longPreviewFont, style.longPreviewFont)) {
                return false;
            } else if (Float.compare(this.longPreviewTextSize, style.longPreviewTextSize) != 0) {
                return false;
            } else if (!k5.j_2.a(this.keyUpperFont, style.keyUpperFont)) {
                return false;
            } else if (Float.compare(this.keyUpperTextSize, style.keyUpperTextSize) != 0) {
                return false;
            } else if (!k5.j_2.a(this.keyDownFont, style.keyDownFont)) {
                return false;
            } else if (Float.compare(this.keyDownTextSize, style.keyDownTextSize) != 0) {
                return false;
            } else if (Float.compare(this.keyTextOffsetX, style.keyTextOffsetX) != 0) {
                return false;
            } else if (Float.compare(this.keyTextOffsetY, style.keyTextOffsetY) != 0) {
                return false;
            } else if (Float.compare(this.keyUpperTextOffsetX, style.keyUpperTextOffsetX) != 0) {
                return false;
            } else if (Float.compare(this.keyUpperTextOffsetY, style.keyUpperTextOffsetY) != 0) {
                return false;
            } else if (Float.compare(this.keyUpperPressTextOffsetX, style.keyUpperPressTextOffsetX) != 0) {
                return false;
            } else if (Float.compare(this.keyUpperPressTextOffsetY, style.keyUpperPressTextOffsetY) != 0) {
                return false;
            } else if (Float.compare(this.keyPressTextOffsetX, style.keyPressTextOffsetX) != 0) {
                return false;
            } else if (Float.compare(this.keyPressTextOffsetY, style.keyPressTextOffsetY) != 0) {
                return false;
            } else if (Float.compare(this.keyDownTextOffsetX, style.keyDownTextOffsetX) != 0) {
                return false;
            } else if (Float.compare(this.keyDownTextOffsetY, style.keyDownTextOffsetY) != 0) {
                return false;
            } else if (Float.compare(this.keyDownPressTextOffsetX, style.keyDownPressTextOffsetX) != 0) {
                return false;
            } else if (Float.compare(this.keyDownPressTextOffsetY, style.keyDownPressTextOffsetY) != 0) {
                return false;
            } else if (Float.compare(this.previewTextOffsetX, style.previewTextOffsetX) != 0) {
                return false;
            } else if (Float.compare(this.previewTextOffsetY, style.previewTextOffsetY) != 0) {
                return false;
            } else {
                // Reaching this branch means the other 34 fields all matched. The map comparison
                // therefore decides the result alone.
                return k5.j_2.a(this.specifiedName, style.specifiedName);
            }
        }
    }

    /**
     * Folds each field into a running int in the same order equals compares them. Strings pass
     * through B0.E_2.c and floats through b.j_2.a, each given the current hash and the constant
     * 31. A null specifiedName contributes 0.
     */
    @Override
    public int hashCode() {
        // font100 is dereferenced directly, so this requires a non-null font100. Both constructors
        // store "" when the property is absent.
        int hash = this.font100.hashCode();
        // Only this first step multiplies by 31 at the call site. Every later step passes the
        // returned value as it is.
        hash = B0.E_2.c(this.font200, hash * 31, 31);
        hash = B0.E_2.c(this.font300, hash, 31);
        hash = B0.E_2.c(this.candidateFont, hash, 31);
        hash = b.j_2.a(this.candidateTextSize, hash, 31);
        hash = B0.E_2.c(this.textFont, hash, 31);
        hash = b.j_2.a(this.textSize, hash, 31);
        hash = B0.E_2.c(this.commentFont, hash, 31);
        hash = b.j_2.a(this.commentTextSize, hash, 31);
        hash = B0.E_2.c(this.keyFont, hash, 31);
        hash = b.j_2.a(this.keyTextSize, hash, 31);
        hash = b.j_2.a(this.keyLongTextSize, hash, 31);
        hash = B0.E_2.c(this.previewFont, hash, 31);
        hash = b.j_2.a(this.previewTextSize, hash, 31);
        hash = B0.E_2.c(this.longPreviewFont, hash, 31);
        hash = b.j_2.a(this.longPreviewTextSize, hash, 31);
        hash = B0.E_2.c(this.keyUpperFont, hash, 31);
        hash = b.j_2.a(this.keyUpperTextSize, hash, 31);
        hash = B0.E_2.c(this.keyDownFont, hash, 31);
        hash = b.j_2.a(this.keyDownTextSize, hash, 31);
        hash = b.j_2.a(this.keyTextOffsetX, hash, 31);
        hash = b.j_2.a(this.keyTextOffsetY, hash, 31);
        hash = b.j_2.a(this.keyUpperTextOffsetX, hash, 31);
        hash = b.j_2.a(this.keyUpperTextOffsetY, hash, 31);
        hash = b.j_2.a(this.keyUpperPressTextOffsetX, hash, 31);
        hash = b.j_2.a(this.keyUpperPressTextOffsetY, hash, 31);
        hash = b.j_2.a(this.keyPressTextOffsetX, hash, 31);
        hash = b.j_2.a(this.keyPressTextOffsetY, hash, 31);
        hash = b.j_2.a(this.keyDownTextOffsetX, hash, 31);
        hash = b.j_2.a(this.keyDownTextOffsetY, hash, 31);
        hash = b.j_2.a(this.keyDownPressTextOffsetX, hash, 31);
        hash = b.j_2.a(this.keyDownPressTextOffsetY, hash, 31);
        hash = b.j_2.a(this.previewTextOffsetX, hash, 31);
        hash = b.j_2.a(this.previewTextOffsetY, hash, 31);
        // The map is the only field checked for null before hashing, matching its status as the
        // one nullable field.
        Map map = this.specifiedName;
        int mapHash = 0;
        if (map != null) {
            mapHash = map.hashCode();
        }

        // The map hash is added to the running value with no further multiply.
        return hash + mapHash;
    }

    /**
     * Labels values with the snake_case property names registered in the descriptor, not the Java
     * field names. Floats print through string concatenation, so a size of 12 appears as 12.0 and
     * a null map as null.
     */
    @Override
    public String toString() {
        return "FontStyle(font100=" + this.font100 + ", font200=" + this.font200 + ", font300=" + this.font300 + ", candidate_font=" + this.candidateFont + ", candidate_text_size=" + this.candidateTextSize + ", text_font=" + this.textFont + ", text_size=" + this.textSize + ", comment_font=" + this.commentFont + ", comment_text_size=" + this.commentTextSize + ", key_font=" + this.keyFont + ", key_text_size=" + this.keyTextSize + ", key_long_text_size=" + this.keyLongTextSize + ", preview_font=" + this.previewFont + ", preview_text_size=" + this.previewTextSize + ", long_preview_font=" + this.longPreviewFont + ", long_preview_text_size=" + this.longPreviewTextSize + ", key_upper_font=" + this.keyUpperFont + ", key_upper_text_size=" + this.keyUpperTextSize + ", key_down_font=" + this.keyDownFont + ", key_down_text_size=" + this.keyDownTextSize + ", key_text_offset_x=" + this.keyTextOffsetX + ", key_text_offset_y=" + this.keyTextOffsetY + ", key_upper_text_offset_x=" + this.keyUpperTextOffsetX + ", key_upper_text_offset_y=" + this.keyUpperTextOffsetY + ", key_upper_press_text_offset_x=" + this.keyUpperPressTextOffsetX + ", key_upper_press_text_offset_y=" + this.keyUpperPressTextOffsetY + ", key_press_text_offset_x=" + this.keyPressTextOffsetX + ", key_press_text_offset_y=" + this.keyPressTextOffsetY + ", key_down_text_offset_x=" + this.keyDownTextOffsetX + ", key_down_text_offset_y=" + this.keyDownTextOffsetY + ", key_down_press_text_offset_x=" + this.keyDownPressTextOffsetX + ", key_down_press_text_offset_y=" + this.keyDownPressTextOffsetY + ", preview_text_offset_x=" + this.previewTextOffsetX + ", preview_text_offset_y=" + this.previewTextOffsetY + ", specified_name=" + this.specifiedName + ')';
    }

    /**
     * Stateless singleton that describes the 35 properties and converts FontStyle to and from a
     * kotlinx.serialization Decoder and Encoder. The order of names in its static block fixes the
     * indices used by every switch case and write below.
     */
    @U4.c_2
    public static final class $serializer implements I5.w_2 {
        /**
         * The only instance, because the constructor is private. Callers share it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and shared by deserialize, serialize and getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 35 equals the number of m calls that follow. Their order gives font100 position 0
            // and specified_name position 34, matching the switch cases in deserialize and the
            // write indices in serialize. Every name is passed with true.
            O_2 descriptorBuilder = new O_2("app.galnolor.bim.keyboardkit.model.FontStyle", INSTANCE, 35);
            // These strings differ from the Java field names, for example candidate_font for
            // candidateFont. They are the same labels toString prints, so changing one here makes
            // the two disagree.
            descriptorBuilder.m("font100", true);
            descriptorBuilder.m("font200", true);
            descriptorBuilder.m("font300", true);
            descriptorBuilder.m("candidate_font", true);
            descriptorBuilder.m("candidate_text_size", true);
            descriptorBuilder.m("text_font", true);
            descriptorBuilder.m("text_size", true);
            descriptorBuilder.m("comment_font", true);
            descriptorBuilder.m("comment_text_size", true);
            descriptorBuilder.m("key_font", true);
            descriptorBuilder.m("key_text_size", true);
            descriptorBuilder.m("key_long_text_size", true);
            descriptorBuilder.m("preview_font", true);
            descriptorBuilder.m("preview_text_size", true);
            descriptorBuilder.m("long_preview_font", true);
            descriptorBuilder.m("long_preview_text_size", true);
            descriptorBuilder.m("key_upper_font", true);
            descriptorBuilder.m("key_upper_text_size", true);
            descriptorBuilder.m("key_down_font", true);
            descriptorBuilder.m("key_down_text_size", true);
            descriptorBuilder.m("key_text_offset_x", true);
            descriptorBuilder.m("key_text_offset_y", true);
            descriptorBuilder.m("key_upper_text_offset_x", true);
            descriptorBuilder.m("key_upper_text_offset_y", true);
            descriptorBuilder.m("key_upper_press_text_offset_x", true);
            descriptorBuilder.m("key_upper_press_text_offset_y", true);
            descriptorBuilder.m("key_press_text_offset_x", true);
            descriptorBuilder.m("key_press_text_offset_y", true);
            descriptorBuilder.m("key_down_text_offset_x", true);
            descriptorBuilder.m("key_down_text_offset_y", true);
            descriptorBuilder.m("key_down_press_text_offset_x", true);
            descriptorBuilder.m("key_down_press_text_offset_y", true);
            descriptorBuilder.m("preview_text_offset_x", true);
            descriptorBuilder.m("preview_text_offset_y", true);
            descriptorBuilder.m("specified_name", true);
            // Assigning the builder to a SerialDescriptor field requires O_2 to be a
            // SerialDescriptor. No separate build step follows.
            descriptor = descriptorBuilder;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Reads a FontStyle by looping over element indices, storing each value in a local and
         * setting its bit. It builds the object through the bit-aware constructor once index -1
         * arrives.
         */
        @Override
        public final FontStyle deserialize(Decoder decoder) {
            k5.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // input is the handle every read in the loop goes through. input.n(descriptor) is
            // called on the same handle after the loop.
            H5.a_2 input = decoder.a(descriptor);
            // Read once into a local so that case 34 can pick its map serializer from slot 34.
            KSerializer[] serializers = FontStyle.serializers;
            // Locals start at null or 0.0F only as placeholders. The constructor replaces any
            // argument whose bit stays clear, so these starting values never reach the object.
            Map specifiedName = null;
            String font100 = null;
            String font200 = null;
            String font300 = null;
            String candidateFont = null;
            String textFont = null;
            String commentFont = null;
            String keyFont = null;
            String previewFont = null;
            String longPreviewFont = null;
            String keyUpperFont = null;
            String keyDownFont = null;
            float candidateTextSize = 0.0F;
            float textSize = 0.0F;
            float commentTextSize = 0.0F;
            float keyTextSize = 0.0F;
            float keyLongTextSize = 0.0F;
            float previewTextSize = 0.0F;
            float longPreviewTextSize = 0.0F;
            float keyUpperTextSize = 0.0F;
            float keyDownTextSize = 0.0F;
            float keyTextOffsetX = 0.0F;
            float keyTextOffsetY = 0.0F;
            float keyUpperTextOffsetX = 0.0F;
            float keyUpperTextOffsetY = 0.0F;
            float keyUpperPressTextOffsetX = 0.0F;
            float keyUpperPressTextOffsetY = 0.0F;
            float keyPressTextOffsetX = 0.0F;
            float keyPressTextOffsetY = 0.0F;
            float keyDownTextOffsetX = 0.0F;
            float keyDownTextOffsetY = 0.0F;
            float keyDownPressTextOffsetX = 0.0F;
            float keyDownPressTextOffsetY = 0.0F;
            float previewTextOffsetX = 0.0F;
            float previewTextOffsetY = 0.0F;
            // seen0 collects indices 0 to 31 and seen1 indices 32 to 34, the same split the
            // constructor decodes.
            int seen0 = 0;
            int seen1 = 0;
            boolean reading = true;

            while (reading) {
                // Indices may arrive in any order, and the same index may come more than once. A
                // repeat overwrites the local and leaves its bit set, so the last value read wins.
                int index = input.l(descriptor);
                switch (index) {
                    // -1 is the only value that ends the loop. Properties that never appeared keep
                    // clear bits and get defaults.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Cases 0 to 33 read with input.g at string indices and input.A at float
                        // indices, then set bit 1 << index. For example, case 20 sets 0x100000.
                        font100 = input.g(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        font200 = input.g(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        font300 = input.g(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        candidateFont = input.g(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        candidateTextSize = input.A(descriptor, 4);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        textFont = input.g(descriptor, 5);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        textSize = input.A(descriptor, 6);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        commentFont = input.g(descriptor, 7);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        commentTextSize = input.A(descriptor, 8);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        keyFont = input.g(descriptor, 9);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        keyTextSize = input.A(descriptor, 10);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        keyLongTextSize = input.A(descriptor, 11);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        previewFont = input.g(descriptor, 12);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        previewTextSize = input.A(descriptor, 13);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        longPreviewFont = input.g(descriptor, 14);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        longPreviewTextSize = input.A(descriptor, 15);
                        seen0 |= 0x8000;
                        break;
                    case 16:
                        keyUpperFont = input.g(descriptor, 16);
                        seen0 |= 0x10000;
                        break;
                    case 17:
                        keyUpperTextSize = input.A(descriptor, 17);
                        seen0 |= 0x20000;
                        break;
                    case 18:
                        keyDownFont = input.g(descriptor, 18);
                        seen0 |= 0x40000;
                        break;
                    case 19:
                        keyDownTextSize = input.A(descriptor, 19);
                        seen0 |= 0x80000;
                        break;
                    case 20:
                        keyTextOffsetX = input.A(descriptor, 20);
                        seen0 |= 0x100000;
                        break;
                    case 21:
                        keyTextOffsetY = input.A(descriptor, 21);
                        seen0 |= 0x200000;
                        break;
                    case 22:
                        keyUpperTextOffsetX = input.A(descriptor, 22);
                        seen0 |= 0x400000;
                        break;
                    case 23:
                        keyUpperTextOffsetY = input.A(descriptor, 23);
                        seen0 |= 0x800000;
                        break;
                    case 24:
                        keyUpperPressTextOffsetX = input.A(descriptor, 24);
                        seen0 |= 0x1000000;
                        break;
                    case 25:
                        keyUpperPressTextOffsetY = input.A(descriptor, 25);
                        seen0 |= 0x2000000;
                        break;
                    case 26:
                        keyPressTextOffsetX = input.A(descriptor, 26);
                        seen0 |= 0x4000000;
                        break;
                    case 27:
                        keyPressTextOffsetY = input.A(descriptor, 27);
                        seen0 |= 0x8000000;
                        break;
                    case 28:
                        keyDownTextOffsetX = input.A(descriptor, 28);
                        seen0 |= 0x10000000;
                        break;
                    case 29:
                        keyDownTextOffsetY = input.A(descriptor, 29);
                        seen0 |= 0x20000000;
                        break;
                    case 30:
                        keyDownPressTextOffsetX = input.A(descriptor, 30);
                        seen0 |= 0x40000000;
                        break;
                    case 31:
                        keyDownPressTextOffsetY = input.A(descriptor, 31);
                        // This literal equals Integer.MIN_VALUE, so the OR sets the sign bit of
                        // seen0.
                        seen0 |= 0x80000000;
                        break;
                    case 32:
                        previewTextOffsetX = input.A(descriptor, 32);
                        // From index 32 onward the bits go into seen1, starting again at 1.
                        seen1 |= 1;
                        break;
                    case 33:
                        previewTextOffsetY = input.A(descriptor, 33);
                        seen1 |= 2;
                        break;
                    case 34:
                        // Unlike the other cases, this passes the slot-34 serializer and the map
                        // read so far. A second specified_name therefore hands the earlier map to
                        // input.o. The result is cast to a raw Map without a type check.
                        specifiedName = (Map) input.o(descriptor, 34, serializers[34], specifiedName);
                        seen1 |= 4;
                        break;
                    default:
                        // Any index outside -1 to 34 throws E5.d_2 carrying that index, so no
                        // partial FontStyle is returned.
                        throw new E5.d_2(index);
                }
            }

            // Runs only after -1 is seen. If the loop throws, this call and the construction below
            // are both skipped.
            input.n(descriptor);
            // Passing both masks lets absent properties take their defaults whatever the
            // placeholder locals hold.
            return new FontStyle(seen0, seen1, font100, font200, font300, candidateFont, candidateTextSize, textFont,
                    textSize, commentFont, commentTextSize, keyFont, keyTextSize, keyLongTextSize, previewFont,
                    previewTextSize, longPreviewFont, longPreviewTextSize, keyUpperFont, keyUpperTextSize, keyDownFont,
                    keyDownTextSize, keyTextOffsetX, keyTextOffsetY, keyUpperTextOffsetX, keyUpperTextOffsetY,
                    keyUpperPressTextOffsetX, keyUpperPressTextOffsetY, keyPressTextOffsetX, keyPressTextOffsetY,
                    keyDownTextOffsetX, keyDownTextOffsetY, keyDownPressTextOffsetX, keyDownPressTextOffsetY,
                    previewTextOffsetX, previewTextOffsetY, specifiedName);
        }

        // Properties still holding their default value are skipped unless the format asks to encode defaults.
        public final void serialize(Encoder encoder, FontStyle value) {
            k5.j_2.f(encoder, "encoder");
            k5.j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every write goes to output, using index order 0 to 34. output.x(descriptor) is
            // called on it after the last check.
            K5.q_2 output = encoder.a(descriptor);
            FontStyleSerializer companion = FontStyle.Companion;
            // output.y(descriptor) is evaluated again for each property rather than cached. When
            // it returns true, the default check after || is not evaluated and the value is
            // written.
            if (output.y(descriptor) || !k5.j_2.a(value.font100, "")) {
                output.w(descriptor, 0, value.font100);
            }
            if (output.y(descriptor) || !k5.j_2.a(value.font200, "")) {
                output.w(descriptor, 1, value.font200);
            }
            if (output.y(descriptor) || !k5.j_2.a(value.font300, "")) {
                output.w(descriptor, 2, value.font300);
            }
            if (output.y(descriptor) || !k5.j_2.a(value.candidateFont, "")) {
                output.w(descriptor, 3, value.candidateFont);
            }
            // Float.compare treats -0.0F as different from 0.0F, so a size of -0.0F is written,
            // and so is NaN. Only positive zero is left out.
            if (output.y(descriptor) || Float.compare(value.candidateTextSize, 0.0F) != 0) {
                output.r(descriptor, 4, value.candidateTextSize);
            }
            if (output.y(descriptor) || !k5.j_2.a(value.textFont, "")) {
                output.w(descriptor, 5, value.textFont);
            }
            if (output.y(descriptor) || Float.compare(value.textSize, 0.0F) != 0) {
                output.r(descriptor, 6, value.textSize);
            }
            if (output.y(descriptor) || !k5.j_2.a(value.commentFont, "")) {
                output.w(descriptor, 7, value.commentFont);
            }
            if (output.y(descriptor) || Float.compare(value.commentTextSize, 0.0F) != 0) {
                output.r(descriptor, 8, value.commentTextSize);
            }
            if (output.y(descriptor) || !k5.j_2.a(value.keyFont, "")) {
                output.w(descriptor, 9, value.keyFont);
            }
            if (output.y(descriptor) || Float.compare(value.keyTextSize, 0.0F) != 0) {
                output.r(descriptor, 10, value.keyTextSize);
            }
            if (output.y(descriptor) || Float.compare(value.keyLongTextSize, 0.0F) != 0) {
                output.r(descriptor, 11, value.keyLongTextSize);
            }
            if (output.y(descriptor) || !k5.j_2.a(value.previewFont, "")) {
                output.w(descriptor, 12, value.previewFont);
            }
            if (output.y(descriptor) || Float.compare(value.previewTextSize, 0.0F) != 0) {
                output.r(descriptor, 13, value.previewTextSize);
            }
            if (output.y(descriptor) || !k5.j_2.a(value.longPreviewFont, "")) {
                output.w(descriptor, 14, value.longPreviewFont);
            }
            if (output.y(descriptor) || Float.compare(value.longPreviewTextSize, 0.0F) != 0) {
                output.r(descriptor, 15, value.longPreviewTextSize);
            }
            if (output.y(descriptor) || !k5.j_2.a(value.keyUpperFont, "")) {
                output.w(descriptor, 16, value.keyUpperFont);
            }
            if (output.y(descriptor) || Float.compare(value.keyUpperTextSize, 0.0F) != 0) {
                output.r(descriptor, 17, value.keyUpperTextSize);
            }
            if (output.y(descriptor) || !k5.j_2.a(value.keyDownFont, "")) {
                output.w(descriptor, 18, value.keyDownFont);
            }
            if (output.y(descriptor) || Float.compare(value.keyDownTextSize, 0.0F) != 0) {
                output.r(descriptor, 19, value.keyDownTextSize);
            }
            if (output.y(descriptor) || Float.compare(value.keyTextOffsetX, 0.0F) != 0) {
                output.r(descriptor, 20, value.keyTextOffsetX);
            }
            if (output.y(descriptor) || Float.compare(value.keyTextOffsetY, 0.0F) != 0) {
                output.r(descriptor, 21, value.keyTextOffsetY);
            }
            if (output.y(descriptor) || Float.compare(value.keyUpperTextOffsetX, 0.0F) != 0) {
                output.r(descriptor, 22, value.keyUpperTextOffsetX);
            }
            if (output.y(descriptor) || Float.compare(value.keyUpperTextOffsetY, 0.0F) != 0) {
                output.r(descriptor, 23, value.keyUpperTextOffsetY);
            }
            if (output.y(descriptor) || Float.compare(value.keyUpperPressTextOffsetX, 0.0F) != 0) {
                output.r(descriptor, 24, value.keyUpperPressTextOffsetX);
            }
            if (output.y(descriptor) || Float.compare(value.keyUpperPressTextOffsetY, 0.0F) != 0) {
                output.r(descriptor, 25, value.keyUpperPressTextOffsetY);
            }
            if (output.y(descriptor) || Float.compare(value.keyPressTextOffsetX, 0.0F) != 0) {
                output.r(descriptor, 26, value.keyPressTextOffsetX);
            }
            if (output.y(descriptor) || Float.compare(value.keyPressTextOffsetY, 0.0F) != 0) {
                output.r(descriptor, 27, value.keyPressTextOffsetY);
            }
            if (output.y(descriptor) || Float.compare(value.keyDownTextOffsetX, 0.0F) != 0) {
                output.r(descriptor, 28, value.keyDownTextOffsetX);
            }
            if (output.y(descriptor) || Float.compare(value.keyDownTextOffsetY, 0.0F) != 0) {
                output.r(descriptor, 29, value.keyDownTextOffsetY);
            }
            if (output.y(descriptor) || Float.compare(value.keyDownPressTextOffsetX, 0.0F) != 0) {
                output.r(descriptor, 30, value.keyDownPressTextOffsetX);
            }
            if (output.y(descriptor) || Float.compare(value.keyDownPressTextOffsetY, 0.0F) != 0) {
                output.r(descriptor, 31, value.keyDownPressTextOffsetY);
            }
            if (output.y(descriptor) || Float.compare(value.previewTextOffsetX, 0.0F) != 0) {
                output.r(descriptor, 32, value.previewTextOffsetX);
            }
            if (output.y(descriptor) || Float.compare(value.previewTextOffsetY, 0.0F) != 0) {
                output.r(descriptor, 33, value.previewTextOffsetY);
            }
            // The default tested for the map is null, so an empty but non-null map is still
            // written, using serializer slot 34.
            if (output.y(descriptor) || value.specifiedName != null) {
                output.u(descriptor, 34, FontStyle.serializers[34], value.specifiedName);
            }
            // Reached after all 35 checks, including when none of them wrote anything.
            output.x(descriptor);
        }

        /**
         * Untyped override needed to satisfy the serializer interface. It casts and delegates, so
         * a value that is not a FontStyle throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FontStyle) value);
        }

        /**
         * Returns one serializer per descriptor index in order 0 to 34. Z_2.a sits at exactly the
         * indices deserialize reads with input.g, and I5.v_2.a at those read with input.A. Slot 34
         * wraps FontStyle.serializers[34] through s4.a_2.g0 instead of using it directly. A new
         * array is built on each call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer specifiedNameSerializer = s4.a_2.g0(FontStyle.serializers[34]);
            Z_2 stringSerializer = Z_2.a;
            I5.v_2 floatSerializer = I5.v_2.a;
            return new KSerializer[]{
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    floatSerializer, stringSerializer, floatSerializer, stringSerializer,
                    floatSerializer, stringSerializer, floatSerializer, floatSerializer,
                    stringSerializer, floatSerializer, stringSerializer, floatSerializer,
                    stringSerializer, floatSerializer, stringSerializer, floatSerializer,
                    floatSerializer, floatSerializer, floatSerializer, floatSerializer,
                    floatSerializer, floatSerializer, floatSerializer, floatSerializer,
                    floatSerializer, floatSerializer, floatSerializer, floatSerializer,
                    floatSerializer, floatSerializer,
                    specifiedNameSerializer};
        }

        /**
         * Returns the descriptor built in the static block, the same instance on every call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * FontStyle has no type parameters, and the same M_2.b value is returned on every call.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
