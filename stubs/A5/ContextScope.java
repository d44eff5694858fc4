// Stand-in for kotlinx.coroutines.internal.ContextScope under the name A5.ContextScope; the
// behaviour is A5.c_2's. Callers hand it where an A5.c_2 is expected, so it is a subclass; the
// scope object (what v5.v_2.a makes) is tasks.TaskScope, the last of the chain.
package A5;

import kotlin.coroutines.CoroutineContext;

public class ContextScope extends c_2 {
    public ContextScope(CoroutineContext context) {
        super(context);
    }
}
