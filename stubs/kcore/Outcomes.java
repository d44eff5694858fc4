// Stand-in for kotlin.ResultKt under the invented name kcore.Outcomes; the behaviour lives in U4.a_2.
package kcore;

public final class Outcomes extends U4.ResultKt {
    private Outcomes() {
    }

    public static Object failure(Throwable exception) {
        return b(exception);
    }

    @SuppressWarnings("rawtypes")
    public static LazyValue lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return d(initializer);
    }
}
