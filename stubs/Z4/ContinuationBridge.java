// Helper for the Continuation stand-ins (see Z4.c_2): one type that is every Continuation name the
// decompiled code casts to. The stand-in coroutine classes (b5.c_2, b5.i_2) are such objects; a
// continuation made by the real library (kotlinx.coroutines' own completions) is wrapped by of(),
// which hands resumeWith and getContext straight on to it.
package Z4;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationBridge extends c_2, Continuation, coroutines.Continuation,
        async.Continuation, continuations.ResumeHandle, continuation.Resumable {

    @SuppressWarnings({"unchecked", "rawtypes"})
    static ContinuationBridge of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof ContinuationBridge) {
            return (ContinuationBridge) continuation;
        }
        return new Wrapper(continuation);
    }

    // Wraps a continuation of the real library; resuming the wrapper resumes it.
    final class Wrapper implements ContinuationBridge {
        public final kotlin.coroutines.Continuation<Object> delegate;

        Wrapper(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
