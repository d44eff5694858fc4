// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name launching.Launcher; the
// work is v5.v_2.q's.
package launching;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    public static v5.h0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int flags) {
        return v5.v_2.q(scope, context, start, block, flags);
    }
}
