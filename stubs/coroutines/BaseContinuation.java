// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.BaseContinuation;
// the behaviour lives in b5.c_2 (subclasses override invokeSuspend).
package coroutines;

public abstract class BaseContinuation extends b5.c_2 {
    @SuppressWarnings("rawtypes")
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
