// Stand-in for kotlin.ResultKt and kotlin.LazyKt, which R8 merged under the name U4.a_2:
// b = createFailure, e = throwOnFailure, d = lazy(initializer), c = lazy(mode, initializer).
// U4.ResultKt and the other Result helper names extend it.
package U4;

public class a_2 {
    protected a_2() {
    }

    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    // Throws the exception of a failure, this code's own or the real library's.
    public static void e(Object value) {
        if (value instanceof k_2) {
            throw sneaky(((k_2) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    @SuppressWarnings("rawtypes")
    public static n_2 d(kotlin.jvm.functions.Function0 initializer) {
        return new n_2(kotlin.LazyKt.lazy(initializer));
    }

    @SuppressWarnings("rawtypes")
    public static n_2 c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new n_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
