// Stand-in for kotlin.ResultKt under the invented name base.ResultChecks; the behaviour lives in U4.a_2.
package base;

public final class ResultChecks extends U4.ResultKt {
    private ResultChecks() {
    }

    public static void rethrowFailure(Object value) {
        e(value);
    }
}
