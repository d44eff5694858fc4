// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendBlock
// (create(completion, value) with the completion typed continuation.Resumable); the behaviour lives in b5.i_2.
package suspending;

public abstract class SuspendBlock extends b5.i_2 {
    @SuppressWarnings("rawtypes")
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Z4.Continuation k(Z4.Continuation completion, Object value) {
        return (Z4.Continuation) create((continuation.Resumable) completion, value);
    }

    public continuation.Resumable create(continuation.Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
