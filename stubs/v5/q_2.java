// Stand-in for kotlinx.coroutines.Job.Key under R8's name v5.q_2: f is the real key.
package v5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class q_2 {
    public static final CoroutineContext.Key<Job> f = Job.Key;

    private q_2() {
    }
}
