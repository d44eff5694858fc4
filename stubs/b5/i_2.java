// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's name b5.i_2
// (invokeSuspend renamed p, create(value, completion) renamed k(completion, value), invoke renamed
// h/f/e by arity). It extends the real SuspendLambda, so real kotlinx.coroutines starts and resumes
// the decompiled state machines: the real create and invokeSuspend hand on to k and p, and invoke
// hands on to h/f/e. A completion made by the real library is wrapped (Z4.ContinuationBridge) so the
// decompiled casts to the Continuation names hold. The other SuspendLambda names (b5.SuspendLambda,
// coroutines.SuspendBlock, async.SuspendBody, suspending.SuspendBlock) extend it.
package b5;

import Z4.ContinuationBridge;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements ContinuationBridge {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    // invokeSuspend under R8's name; p and invokeSuspend lead to each other, a subclass overrides one.
    public Object p(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    // create(value, completion) under R8's name, arguments swapped.
    public Z4.c_2 k(Z4.c_2 completion, Object value) {
        return k((Z4.Continuation) completion, value);
    }

    // The same under the name Z4.Continuation, which some subclasses override instead.
    public Z4.Continuation k(Z4.Continuation completion, Object value) {
        return (Z4.Continuation) k((Continuation) completion, value);
    }

    // The same with the completion typed kotlin.coroutines.Continuation, under R8's name or as
    // create(completion, value), for the subclasses written against the real SuspendLambda's types.
    public Continuation k(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // The receiver is passed through A5.c_2.of, so a real scope (a Kotlin launch or withContext
    // starting this block) reaches the decompiled code as one of the scope names.
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation created = k((Z4.c_2) ContinuationBridge.of(completion), A5.c_2.of(value));
        return created;
    }

    // A suspend lambda without a receiver is started through invoke(completion), as the real library
    // does for a suspend function that is not a lambda: a first step calls invoke, a second returns
    // its result.
    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        final i_2 block = this;
        Continuation starter = new c_2(completion) {
            private int label;

            @Override
            public Object p(Object result) {
                switch (label) {
                    case 0:
                        label = 1;
                        ResultKt.throwOnFailure(result);
                        return block.invoke(this);
                    case 1:
                        label = 2;
                        ResultKt.throwOnFailure(result);
                        return result;
                    default:
                        throw new IllegalStateException("This coroutine had already completed");
                }
            }
        };
        return starter;
    }

    // invoke under R8's names, by arity; they and invoke lead to each other, and a subclass overrides
    // the one of its FunctionN under either name.
    public Object h(Object p1) {
        return invoke(p1);
    }

    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    // The real library calls invoke with its own completion as the last argument.
    public Object invoke(Object completion) {
        return h(ContinuationBridge.of((Continuation) completion));
    }

    public Object invoke(Object p1, Object completion) {
        return f(A5.c_2.of(p1), ContinuationBridge.of((Continuation) completion));
    }

    public Object invoke(Object p1, Object p2, Object completion) {
        return e(p1, p2, ContinuationBridge.of((Continuation) completion));
    }
}
