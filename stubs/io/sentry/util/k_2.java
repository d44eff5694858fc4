// Stand-in for io.sentry.util.UUIDStringUtils under R8's name io.sentry.util.k_2: a is the table of
// lowercase hex digits; a(chars, bits) writes the 16 digits of a long into chars[0..15].
package io.sentry.util;

public final class k_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private k_2() {
    }

    public static void a(char[] chars, long bits) {
        for (int index = 0; index < 16; index++) {
            chars[index] = a[(int) ((bits >>> (60 - 4 * index)) & 0xfL)];
        }
    }
}
