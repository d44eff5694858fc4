// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name checks.NullChecks; the behaviour
// lives in k5.j_2 (through k5.Intrinsics).
package checks;

public final class NullChecks extends k5.Intrinsics {
    private NullChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return a(first, second);
    }

    public static void requireParam(Object value, String paramName) {
        f(value, paramName);
    }
}
