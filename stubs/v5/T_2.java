// Stand-in for kotlinx.coroutines.Job under R8's name v5.T_2: h(cause) is Job.cancel(cause).
package v5;

import java.util.concurrent.CancellationException;

public interface T_2 extends kotlinx.coroutines.Job {
    default void h(CancellationException cause) {
        cancel(cause);
    }
}
