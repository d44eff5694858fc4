// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under R8's name b5.c_2
// (invokeSuspend renamed p). It extends the real ContinuationImpl, so the real resume loop runs the
// decompiled state machine; p and invokeSuspend lead to each other, and a subclass overrides one.
// The other names (b5.ContinuationImpl, coroutines.BaseContinuation, continuations.ContinuationImpl)
// extend it. It is also every Continuation name the decompiled code casts to (Z4.ContinuationBridge).
package b5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Z4.ContinuationBridge {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Object p(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
