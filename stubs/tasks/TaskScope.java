// Stand-in for kotlinx.coroutines.internal.ContextScope under the name tasks.TaskScope; the
// behaviour is A5.c_2's. Callers hand it where an A5.c_2 is expected, so it extends the chain
// A5.c_2 <- A5.ContextScope, and, being its last class, it is the scope object every name passes as
// (v5.v_2.a makes it).
package tasks;

import kotlin.coroutines.CoroutineContext;

public class TaskScope extends A5.ContextScope {
    public TaskScope(CoroutineContext context) {
        super(context);
    }
}
