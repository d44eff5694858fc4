// Helper for the CoroutineContext stand-ins (see Z4.h): a context of the real library under the name
// Z4.h (and an element under Z4.f_2, an interceptor under Z4.e_2). Every operation hands on to the
// wrapped one; unwrap() gives the real context back before it is handed to the real library.
package Z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextWrapper implements h {
    public final CoroutineContext delegate;

    public ContextWrapper(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    public static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).delegate : context;
    }

    @SuppressWarnings("rawtypes")
    public static CoroutineContext.Key unwrapKey(CoroutineContext.Key key) {
        if (key instanceof d_2) {
            return ContinuationInterceptor.Key;
        }
        return key instanceof g_2.Wrapper ? ((g_2.Wrapper) key).delegate : key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(unwrap(context));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextWrapper ? delegate.equals(((ContextWrapper) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    // An element of the real library under the name Z4.f_2.
    public static class Element extends ContextWrapper implements f_2 {
        public Element(CoroutineContext.Element element) {
            super(element);
        }

        @Override
        public g_2 getKey() {
            return g_2.of(((CoroutineContext.Element) delegate).getKey());
        }
    }

    // An interceptor (dispatcher) of the real library under the name Z4.e_2.
    public static final class Interceptor extends Element implements e_2 {
        public Interceptor(ContinuationInterceptor interceptor) {
            super(interceptor);
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return ((ContinuationInterceptor) delegate).interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            ((ContinuationInterceptor) delegate).releaseInterceptedContinuation(continuation);
        }
    }
}
