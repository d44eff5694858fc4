// Stand-in for kotlinx.coroutines' builder statics under R8's name v5.v_2:
// q = BuildersKt.launch$default (flags bit 1: default context, bit 2: default start),
// a = CoroutineScope(context), b = SupervisorJob().
package v5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class v_2 {
    private v_2() {
    }

    /** Launches block in scope as a real coroutine; the block receives the coroutine as its scope. */
    public static h0_2 q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int flags) {
        if ((flags & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((flags & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        if (start.isLazy()) {
            throw new IllegalArgumentException("lazy start is not supported");
        }
        h0_2 coroutine = new h0_2(CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** CoroutineScope(context): a scope over context, with a new Job when context has none. */
    public static tasks.TaskScope a(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(new JobImpl(null));
        }
        return new tasks.TaskScope(context);
    }

    /** SupervisorJob(): a job whose children fail on their own. */
    public static i0_2 b() {
        return new i0_2(null);
    }
}
