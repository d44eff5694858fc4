// Stand-in for kotlin.coroutines.CoroutineContext under R8's name Z4.h (minusKey renamed p, plus
// renamed j, get renamed v). It is a real CoroutineContext; a context or element of the real library
// is wrapped by of() (Z4.ContextWrapper), whose every operation hands on to it, so the wrapped value
// still works wherever the real library takes a context.
package Z4;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface h extends CoroutineContext {

    @SuppressWarnings("rawtypes")
    default h p(CoroutineContext.Key key) {
        return of(minusKey(ContextWrapper.unwrapKey(key)));
    }

    default h j(CoroutineContext context) {
        return of(plus(ContextWrapper.unwrap(context)));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default f_2 v(CoroutineContext.Key key) {
        return (f_2) of(get(ContextWrapper.unwrapKey(key)));
    }

    // The context under this name: itself, the empty context i_2.e, or a wrapper.
    static h of(CoroutineContext context) {
        if (context == null || context instanceof h) {
            return (h) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.e;
        }
        if (context instanceof ContinuationInterceptor) {
            return new ContextWrapper.Interceptor((ContinuationInterceptor) context);
        }
        if (context instanceof CoroutineContext.Element) {
            return new ContextWrapper.Element((CoroutineContext.Element) context);
        }
        return new ContextWrapper(context);
    }
}
