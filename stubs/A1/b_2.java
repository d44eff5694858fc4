// Stand-in for androidx.lifecycle.Lifecycle under R8's name A1.b_2: a(observer) addObserver,
// j(observer) removeObserver, c() getCurrentState, a_3 the coroutine-scope reference. The int
// constructor argument is R8's merged-class tag and carries nothing.
package A1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class b_2 extends Lifecycle {
    public final AtomicReference<Object> a_3 = internalScopeRef;

    public b_2() {
    }

    public b_2(int unused) {
    }

    public abstract void a(t_2 observer);

    public abstract n_2 c();

    public abstract void j(t_2 observer);
}
