// Stand-in for kotlinx.coroutines.sync.MutexImpl under R8's name D5.d_2, over a real Mutex:
// e(owner) is unlock(owner).
package D5;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    public final Mutex mutex;

    public d_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
