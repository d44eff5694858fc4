// Stand-in for okio's hex-digit helper under R8's name N5.b_2: p is the value of a hex digit, -1
// for any other character.
package N5;

public final class b_2 {
    private b_2() {
    }

    public static int p(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
