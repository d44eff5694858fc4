// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name kotlinrt.NullChecks; the behaviour
// lives in k5.j_2 (through k5.Intrinsics).
package kotlinrt;

public final class NullChecks extends k5.Intrinsics {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        f(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        e(value, expression);
    }
}
