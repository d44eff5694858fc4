// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (ExecutorService.asCoroutineDispatcher())
// under R8's name v5.K: dispatches onto the given executor through the real one.
package v5;

import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.ExecutorsKt;

public final class K extends p_2 {
    public K(ExecutorService executor) {
        super(ExecutorsKt.from(executor));
    }
}
