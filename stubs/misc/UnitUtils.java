// Two static helpers that R8 merged under the invented name misc.UnitUtils: kotlin.collections'
// ByteArray.plus (concat) and Compose's Int.sp (a TextUnit packed in a long: the sp unit type
// 0x1_0000_0000 with the float's bits).
package misc;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static long sp(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
