// Stand-in for kotlin.coroutines.ContinuationInterceptor under R8's name Z4.e_2: a real
// ContinuationInterceptor and a Z4.f_2; get and minusKey are the interceptor's own.
package Z4;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends f_2, ContinuationInterceptor {
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContinuationInterceptor.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContinuationInterceptor.DefaultImpls.minusKey(this, key);
    }
}
