// Stand-in for kotlin.ResultKt under the invented name core.ResultSupport; the behaviour lives in U4.a_2.
package core;

public final class ResultSupport extends U4.ResultKt {
    private ResultSupport() {
    }

    public static Object failure(Throwable exception) {
        return b(exception);
    }
}
