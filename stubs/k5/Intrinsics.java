// Stand-in for kotlin.jvm.internal.Intrinsics under the name k5.Intrinsics, with its own member
// names; the behaviour lives in k5.j_2. The invented Intrinsics names extend this one.
package k5;

public class Intrinsics extends j_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        f(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        e(value, expression);
    }
}
