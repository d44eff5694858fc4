// Stand-in for kotlin.coroutines.CoroutineContext.Element under R8's name Z4.f_2: a real Element and
// a Z4.h. Its get/fold/minusKey are the Element's own, as in the real library.
package Z4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends h, CoroutineContext.Element {
    @Override
    g_2 getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(getKey(), key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(getKey(), key) ? i_2.e : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, ContextWrapper.unwrap(context));
    }
}
