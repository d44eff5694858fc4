// Stand-in for kotlinx.coroutines' CoroutineScope(context), SupervisorJob() and launch$default
// under the name coroutines.CoroutineUtils; the work is v5.v_2's.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static tasks.TaskScope scopeOf(CoroutineContext context) {
        return v5.v_2.a(context);
    }

    public static v5.i0_2 supervisorJob() {
        return v5.v_2.b();
    }

    public static v5.h0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int flags) {
        return v5.v_2.q(scope, context, start, block, flags);
    }
}
