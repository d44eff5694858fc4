// Stand-in for kotlin.jvm.functions.Function1 under the name functions.ParamFunction, and the one
// place its behaviour lives for every name the code gives it (callbacks.CommandCallback,
// functions.CommandCallback, j5.CommandCallback, j5.Function1, j5.c_2, functions.Function1,
// functions.ParamFunction). The names form one line, each extending the next, so a value of any
// name passes where a later one is taken; the order follows how the callers hand them on (where
// they hand them both ways, the way most callers take). Implementors write invoke or any alias; the
// aliases lead to each other.
package functions;

public interface ParamFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    // invoke(p1) under R8's name (j5.c_2's callers).
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    // invoke(p1) under the name the editor's toggle callers give it.
    default Object onToggle(Object p1) {
        return invoke(p1);
    }
}
