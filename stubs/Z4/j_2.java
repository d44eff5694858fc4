// Stand-in for kotlin.coroutines.SafeContinuation under R8's name Z4.j_2 (resume renamed l): wraps
// the continuation that suspendCoroutine hands out and resumes it with the given value.
package Z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class j_2 implements ContinuationBridge {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public j_2(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    public void l(Object value) {
        delegate.resumeWith(value);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
