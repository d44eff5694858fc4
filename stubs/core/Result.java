// Stand-in for kotlin.ResultKt under the invented name core.Result; the behaviour lives in U4.a_2.
package core;

public final class Result extends U4.ResultKt {
    private Result() {
    }
}
