// Stand-in for kotlin.jvm.internal.Intrinsics under R8's name k5.j_2 (a = areEqual,
// f = checkNotNullParameter, e = checkNotNullExpressionValue, c = checkNotNull). Each hands on to the
// real Intrinsics. The other Intrinsics names (k5.Intrinsics, checks.*, internal.Intrinsics, ...)
// extend it and add their own member names.
package k5;

import java.util.Iterator;

public class j_2 {
    protected j_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // R8 moved kotlin.jvm.internal.ArrayIteratorKt.iterator (the iterator over an array) in here.
    public static Iterator h(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
