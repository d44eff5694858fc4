// Stand-in for kotlinx.coroutines.JobSupport under R8's name v5.a0_2: the job type of the
// stand-in jobs (v5.h0_2, v5.i0_2), and f, the reader of a job's parent handle (JobSupport's
// _parentHandle field updater, of which callers use get).
package v5;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public interface a0_2 extends T_2 {
    ParentHandle f = new ParentHandle();

    final class ParentHandle {
        ParentHandle() {
        }

        /** The parent handle of job (a JobSupport), as a v5.j_2, or null when it has none. */
        public Object get(Object job) {
            ChildHandle handle = ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            if (handle == null || handle instanceof j_2) {
                return handle;
            }
            return new j_2() {
                @Override
                public T_2 getParent() {
                    Job parent = handle.getParent();
                    return parent instanceof T_2 ? (T_2) parent : null;
                }

                @Override
                public boolean childCancelled(Throwable cause) {
                    return handle.childCancelled(cause);
                }

                @Override
                public void dispose() {
                    handle.dispose();
                }
            };
        }
    }
}
