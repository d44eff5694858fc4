// Stand-in for kotlin.jvm.functions.Function2 under the name functions.PairFunction, and the one
// place its behaviour lives for every name the code gives it (j5.Function2, functions.Function2,
// j5.e_2, core.SelectCallback, functions.TwoArgFunction, functions.PairFunction). The names form
// one line, each extending the next, so a value of any name passes where a later one is taken; the
// order follows how the callers hand them on (where they hand them both ways, the way most callers
// take).
// Implementors write invoke or any alias; the aliases lead to each other.
package functions;

public interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    // invoke(p1, p2) under R8's name (j5.e_2's callers).
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
