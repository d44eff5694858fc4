// Stand-in for kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob() returns) under R8's name
// v5.i0_2: a real JobImpl whose children's failures don't cancel it.
package v5;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class i0_2 extends JobImpl implements a0_2 {
    public i0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
