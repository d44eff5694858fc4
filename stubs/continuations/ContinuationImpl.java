// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuations.ContinuationImpl;
// the behaviour lives in b5.c_2 (subclasses override invokeSuspend).
package continuations;

public abstract class ContinuationImpl extends b5.c_2 {
    @SuppressWarnings("rawtypes")
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
