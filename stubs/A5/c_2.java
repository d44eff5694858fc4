// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns)
// under R8's name A5.c_2: a real CoroutineScope over a context; it carries every name of the
// scope type (A5.ContextScope and tasks.TaskScope as subclasses; tasks.TaskScope is the object made).
package A5;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements v5.CoroutineScope, async.CoroutineScope, concurrency.CoroutineScope,
        scopes.CoroutineScope, TaskScope, coroutines.TaskScope, scopes.TaskScope, scope.JobScope {
    public final CoroutineContext coroutineContext;

    public c_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /**
     * For the stand-in coroutine classes: a receiver made by the real library (a real
     * CoroutineScope that is none of the scope names, e.g. the coroutine of a Kotlin launch or
     * withContext) as a scope over the same context, so the decompiled blocks' casts hold; any other
     * value as it is.
     */
    public static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof v5.t_2)) {
            return new tasks.TaskScope(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
