// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under R8's name
// C5.d_2: g is the instance; it hands the work to the real Dispatchers.IO.
package C5;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends v5.p_2 {
    public static final d_2 g = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
