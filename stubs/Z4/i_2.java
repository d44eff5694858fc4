// Stand-in for kotlin.coroutines.EmptyCoroutineContext under R8's name Z4.i_2 (INSTANCE renamed e):
// the real empty context under the name Z4.h.
package Z4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 extends ContextWrapper {
    public static final i_2 e = new i_2();

    private i_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }
}
