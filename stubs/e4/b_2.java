// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler under R8's name
// e4.b_2: f its logger, c the backend registry, d the event store, e the synchronization guard.
package e4;

import java.util.logging.Logger;

public final class b_2 {
    /** BackendRegistry: a(name) the backend registered under that name, or null. */
    public interface Registry {
        a4.g_2 a(String backendName);
    }

    public static final Logger f = Logger.getLogger("e4.b_2");

    public final Registry c;
    public final g4.h d;
    public final h4.c_2 e;

    public b_2(Registry registry, g4.h eventStore, h4.c_2 guard) {
        this.c = registry;
        this.d = eventStore;
        this.e = guard;
    }
}
