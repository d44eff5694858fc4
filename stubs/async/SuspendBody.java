// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name async.SuspendBody
// (create(completion, value) with the completion typed continuations.ResumeHandle); the behaviour lives in b5.i_2.
package async;

public abstract class SuspendBody extends b5.i_2 {
    @SuppressWarnings("rawtypes")
    public SuspendBody(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Z4.Continuation k(Z4.Continuation completion, Object value) {
        return (Z4.Continuation) create((continuations.ResumeHandle) completion, value);
    }

    public continuations.ResumeHandle create(continuations.ResumeHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
