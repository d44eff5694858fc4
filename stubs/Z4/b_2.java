// Stand-in for kotlin.coroutines.CombinedContext under R8's name Z4.b_2, built as (element, left):
// the real CombinedContext of the two, under the name Z4.h.
package Z4;

import kotlin.coroutines.CoroutineContext;

public final class b_2 extends ContextWrapper {
    public b_2(CoroutineContext element, CoroutineContext left) {
        super(new kotlin.coroutines.CombinedContext(unwrap(left), (CoroutineContext.Element) unwrap(element)));
    }
}
