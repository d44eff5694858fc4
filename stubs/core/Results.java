// Stand-in for kotlin.ResultKt under the invented name core.Results; the behaviour lives in U4.a_2.
package core;

public final class Results extends U4.ResultKt {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return b(exception);
    }
}
