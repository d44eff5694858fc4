// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name b5.SuspendLambda
// (create(completion, value) with the completion typed Z4.Continuation); the behaviour lives in
// b5.i_2.
package b5;

public abstract class SuspendLambda extends i_2 {
    @SuppressWarnings("rawtypes")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Z4.Continuation k(Z4.Continuation completion, Object value) {
        return create(completion, value);
    }

    // Subclasses typed against the real kotlin.coroutines.Continuation override k or create with
    // that type instead (see b5.i_2).
    public Z4.Continuation create(Z4.Continuation completion, Object value) {
        return (Z4.Continuation) k((kotlin.coroutines.Continuation) completion, value);
    }
}
