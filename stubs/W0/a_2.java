// Stand-in for androidx.compose.ui.unit.Constraints (a value class packing min/max width and
// height in a long) under R8's name W0.a_2: g = maxWidth, h = maxHeight, with Compose's encoding:
// two focus bits choose how many bits width and height get; max values are stored plus one, so 0
// means Infinity (Int.MAX_VALUE). create(...) is the Constraints(...) factory.
package W0;

public final class a_2 {
    public static final int Infinity = Integer.MAX_VALUE;

    private a_2() {
    }

    private static int widthBits(int focus) {
        switch (focus) {
            case 2: return 16;
            case 1: return 15;
            case 3: return 18;
            default: return 13;
        }
    }

    private static int bitsNeeded(int size) {
        if (size < 0x1FFF) return 13;
        if (size < 0x7FFF) return 15;
        if (size < 0xFFFF) return 16;
        if (size < 0x3FFFF) return 18;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == Infinity ? minHeight : maxHeight;
        int heightBits = bitsNeeded(heightValue);
        int widthValue = maxWidth == Infinity ? minWidth : maxWidth;
        int widthBits = bitsNeeded(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        int focus;
        switch (widthBits) {
            case 13: focus = 0; break;
            case 18: focus = 3; break;
            case 15: focus = 1; break;
            default: focus = 2; break;
        }
        int bits = widthBits(focus);
        long maxW = maxWidth == Infinity ? 0 : maxWidth + 1;
        long maxH = maxHeight == Infinity ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | (maxW << 33) | ((long) minHeight << (2 + bits)) | (maxH << (33 + bits));
    }

    private static long mask(int bits) {
        return (1L << bits) - 1;
    }

    public static int minWidth(long constraints) {
        return (int) ((constraints >> 2) & mask(widthBits((int) (constraints & 3))));
    }

    /** getMaxWidth. */
    public static int g(long constraints) {
        int width = (int) ((constraints >> 33) & mask(widthBits((int) (constraints & 3))));
        return width == 0 ? Infinity : width - 1;
    }

    public static int minHeight(long constraints) {
        int bits = widthBits((int) (constraints & 3));
        return (int) ((constraints >> (2 + bits)) & mask(31 - bits));
    }

    /** getMaxHeight. */
    public static int h(long constraints) {
        int bits = widthBits((int) (constraints & 3));
        int height = (int) ((constraints >> (33 + bits)) & mask(31 - bits));
        return height == 0 ? Infinity : height - 1;
    }
}
