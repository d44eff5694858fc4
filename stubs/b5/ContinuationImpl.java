// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name b5.ContinuationImpl;
// the behaviour lives in b5.c_2.
package b5;

public abstract class ContinuationImpl extends c_2 {
    @SuppressWarnings("rawtypes")
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
