// Stand-in for kotlin.ResultKt under the invented name U4.Results; the behaviour lives in U4.a_2.
package U4;

public final class Results extends U4.ResultKt {
    private Results() {
    }
}
