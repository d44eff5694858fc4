// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendBlock
// (create(completion, value) with the completion typed async.Continuation); the behaviour lives in b5.i_2.
package coroutines;

public abstract class SuspendBlock extends b5.i_2 {
    @SuppressWarnings("rawtypes")
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Z4.Continuation k(Z4.Continuation completion, Object value) {
        return (Z4.Continuation) create((async.Continuation) completion, value);
    }

    public async.Continuation create(async.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
