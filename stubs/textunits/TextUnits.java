// Stand-in for androidx.compose.ui.unit.TextUnit's packing (TextUnitKt) under the name
// textunits.TextUnits. A TextUnit is a long: the unit type in bits 32..33 (1 Sp, 2 Em, 0
// Unspecified) and the value's float bits in the low 32 bits. sp(v) = v.sp; pack(value, type).
// The other names for these helpers (units.TextUnits, unit.TextUnits, units.TextSizes,
// unit.TextUnitKt, text.TextUnits) extend this class.
package textunits;

public class TextUnits {
    public static final long UNIT_TYPE_UNSPECIFIED = 0L;
    public static final long UNIT_TYPE_SP = 0x100000000L;
    public static final long UNIT_TYPE_EM = 0x200000000L;
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, UNIT_TYPE_SP);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static String toString(long packed) {
        long type = type(packed);
        if (type == UNIT_TYPE_SP) {
            return value(packed) + ".sp";
        }
        if (type == UNIT_TYPE_EM) {
            return value(packed) + ".em";
        }
        return "Unspecified";
    }
}
