// Stand-in for steps that R8 outlined from composables and string templates, under the invented
// name util.Helpers: applyKeyHash is b.j_2.r (a node's composite key hash), concat joins two
// strings.
package util;

public final class Helpers {
    private Helpers() {
    }

    public static void applyKeyHash(int keyHash, runtime.Composer composer, int value, Object setter) {
        b.j_2.r(keyHash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
