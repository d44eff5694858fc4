// Stand-in for kotlin.ResultKt under the invented name core.ResultValue; the behaviour lives in U4.a_2.
package core;

public final class ResultValue extends U4.ResultKt {
    private ResultValue() {
    }
}
