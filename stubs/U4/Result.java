// Stand-in for kotlin.ResultKt under the invented name U4.Result; the behaviour lives in U4.a_2.
package U4;

public final class Result extends U4.ResultKt {
    private Result() {
    }
}
