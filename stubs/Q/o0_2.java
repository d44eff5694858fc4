// A class that R8 merged from the lambdas of androidx.compose.foundation's lazy list and grid item
// helpers, under R8's name Q.o0_2: new o0_2(function, kind, items). Each kind does its own job:
// - 7: items(list, key) key wrapper: index -> function(items[index]) (a Function1);
// - 24: itemsIndexed(list, key) key wrapper: index -> function(index, items[index]);
// - 3: grid items(list, span) span wrapper: (spanScope, index) -> function(spanScope, items[index]).
// - the three-argument form (recorder, masks, canvas): Sentry replay's view-hierarchy visitor; as the
//   replay stand-in records nothing, it masks nothing and lets the walk go on (true) at every node.
package Q;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o0_2 implements j5.c_2, j5.e_2 {
    private final Object function;
    private final int kind;
    private final List items;

    public o0_2(Object function, int kind, Object items) {
        this.function = function;
        this.kind = kind;
        this.items = (List) items;
    }

    public o0_2(Object recorder, java.util.ArrayList masks, android.graphics.Canvas canvas) {
        this(recorder, -1, masks);
    }

    @Override
    public Object h(Object index) {
        if (kind == -1) {
            return Boolean.TRUE;
        }
        Object item = items.get(((Number) index).intValue());
        switch (kind) {
            case 7:
                return ((kotlin.jvm.functions.Function1) function).invoke(item);
            case 24:
                return ((kotlin.jvm.functions.Function2) function).invoke(index, item);
            default:
                throw new IllegalStateException("o0_2 kind " + kind + " is not a function of an index");
        }
    }

    @Override
    public Object f(Object scope, Object index) {
        if (kind != 3) {
            throw new IllegalStateException("o0_2 kind " + kind + " is not a function of a scope and an index");
        }
        return ((kotlin.jvm.functions.Function2) function).invoke(scope, items.get(((Number) index).intValue()));
    }
}
