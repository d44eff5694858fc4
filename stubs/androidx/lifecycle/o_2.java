// Stand-in for LifecycleCoroutineScopeImpl.register's suspend block under R8's name
// androidx.lifecycle.o_2: on the main dispatcher, adds the scope as an observer of its lifecycle
// while the lifecycle is at least INITIALIZED, and otherwise cancels the scope.
package androidx.lifecycle;

import kotlinx.coroutines.JobKt;

public final class o_2 extends b5.i_2 implements j5.e_2 {
    public final p_2 scope;

    public o_2(p_2 scope, Z4.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        o_2 block = (o_2) k((Z4.c_2) continuation, coroutineScope);
        return block.p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new o_2(scope, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (scope.lifecycle.c().compareTo(n_2.INITIALIZED) >= 0) {
            scope.lifecycle.a(scope);
        } else {
            JobKt.cancel(scope.coroutineContext, null);
        }
        return U4.z_2.a;
    }
}
