// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under R8's
// name C5.e_2: hands the work to the real Dispatchers.Default.
package C5;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends v5.p_2 {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}
