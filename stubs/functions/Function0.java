// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0, and the one place
// its behaviour lives for every name the code gives it (j5.Function0, functions.ActionFunction,
// j5.a_2, j5.ActionFunction, functions.NoArgFunction, functions.Function0). The names form one
// line, each extending the next, so a value of any name passes where a later one is taken; the
// order follows how the callers hand them on (where they hand them both ways, the way most callers
// take). Implementors write invoke or any alias; the aliases lead to each other.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    // invoke() under R8's name (j5.a_2's callers).
    default Object a() {
        return run();
    }

    // invoke() under the name functions.ActionFunction's callers give it.
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
