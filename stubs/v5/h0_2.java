// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the job v5.v_2.q / launch returns) under
// R8's name v5.h0_2: a real AbstractCoroutine, which is also the scope its block receives, so it
// carries every name of the scope type.
package v5;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class h0_2 extends AbstractCoroutine<Unit> implements a0_2, CoroutineScope, async.CoroutineScope,
        concurrency.CoroutineScope, scopes.CoroutineScope, A5.TaskScope, coroutines.TaskScope, scopes.TaskScope,
        scope.JobScope, coroutines.LaunchedTask {
    public h0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
